// Stand-in for Minecraft's ToolMaterials: their durabilities.
package net.minecraft;

public enum class_1834 {
    /**
     * The game's enum also has wood.
     */
    field_8927(131), field_8923(250), field_8929(32), field_8930(1561), field_22033(2031);

    private final int durability;

    class_1834(int durability) {
        this.durability = durability;
    }

    public int method_8025() {
        return durability;
    }
}
