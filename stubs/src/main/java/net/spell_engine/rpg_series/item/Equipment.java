// Stand-in for Spell Engine's rpg_series Equipment.
package net.spell_engine.rpg_series.item;

public class Equipment {
    public enum WeaponType {
        SPEAR, RAPID_CROSSBOW, HEAVY_CROSSBOW
    }

    public enum Tier {
        TIER_0, TIER_1, TIER_2, TIER_3, TIER_4;

        public int getNumber() {
            return ordinal();
        }
    }

    public record LootProperties(int tier) {
        public static final LootProperties EMPTY = new LootProperties(-1);

        public static LootProperties of(int tier) {
            return new LootProperties(tier);
        }
    }
}
