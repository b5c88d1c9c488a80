/*
 * Defines the mod's items and registers them in two stages. Class loading registers the bundle
 * items right away and fills two static lists: pike entries go into entries and ranged weapon
 * entries go into rangedEntries. registerWeapons adds optional pikes, then passes entries to
 * Weapon.register. registerRanged adds optional ranged entries, creates the detonator and the item
 * group, builds and registers each ranged item from its per-id config, and adds the items to the
 * group. alchemyRefresh hooks a server sync event that rebuilds AlchemyPouch's reagent lists from
 * item tags.
 */
package com.midadex.artificers;

import com.midadex.artificers.items.AlchemyPouch;
import com.midadex.artificers.items.Pistol;
import com.midadex.artificers.items.RepeaterCrossbow;
import com.midadex.artificers.items.Rifle;
import com.midadex.artificers.items.SalvagingBundle;
import com.midadex.artificers.items.TinkersBundle;
import com.github.theredbrain.bundleapi.BundleAPI;
import com.github.theredbrain.bundleapi.component.type.CustomBundleContentsComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.fabric_extras.ranged_weapon.api.AttributeModifierIDs;
import net.fabric_extras.ranged_weapon.api.EntityAttributes_RangedWeapon;
import net.fabric_extras.ranged_weapon.api.RangedConfig;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1322;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1834;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.spell_engine.api.config.WeaponConfig;
import net.spell_engine.api.item.weapon.SpellSwordItem;
import net.spell_engine.rpg_series.item.Equipment;
import net.spell_engine.rpg_series.item.Weapon;
import net.spell_power.api.SpellSchools;

public class Items {
    public static class_1792 BLUEPRINT;
    /**
     * Stays null until registerRanged assigns it, so reading it earlier gives null.
     */
    public static class_1792 DETONATOR;
    /**
     * Builds a Rifle-backed entry under the "artificers" namespace, tags it HEAVY_CROSSBOW, and
     * appends it to rangedEntries so the loop in registerRanged will create and register it.
     */
    private static RangedEntry rifle(String name, int durability, Supplier<class_1856> repairIngredientSupplier, RangedConfig defaults, int magazineSize){
        RangedEntry entry = new RangedEntry(class_2960.method_60655("artificers", name), Rifle::new,  defaults , repairIngredientSupplier, durability,magazineSize).weaponType(Equipment.WeaponType.HEAVY_CROSSBOW);
        rangedEntries.add(entry);
        return entry;
    }
    /**
     * Same as rifle, but uses Pistol::new and tags the entry RAPID_CROSSBOW.
     */
    private static RangedEntry pistol(String name, int durability, Supplier<class_1856> repairIngredientSupplier, RangedConfig defaults, int magazineSize){
        RangedEntry entry = new RangedEntry(class_2960.method_60655("artificers", name), Pistol::new,  defaults , repairIngredientSupplier, durability,magazineSize).weaponType(Equipment.WeaponType.RAPID_CROSSBOW);
        rangedEntries.add(entry);
        return entry;
    }
    /**
     * Attaches the damage and pull-time modifiers built from config through method_57348 and
     * returns the resulting settings, ready for RangedEntry.create.
     */
    public static class_1792.class_1793 addDefaultAttributes(class_1792.class_1793 settings, RangedConfig config) {
        return settings.method_57348(createAttributeModifiers(settings, config));
    }
    /**
     * Both modifiers use operation field_6328 and slot group field_49219. Their amounts come
     * straight from config, so a RangedConfig(10.5f, 1f, 1f) yields a damage modifier of 10.5 and
     * a pull-time modifier of config.pull_time_bonus().
     */
    private static class_9285 createAttributeModifiers(class_1792.class_1793 settings, RangedConfig config) {
        var DAMAGE = new class_1322(AttributeModifierIDs.WEAPON_DAMAGE_ID, config.damage(), class_1322.class_1323.field_6328);
        var PULL_TIME = new class_1322(AttributeModifierIDs.WEAPON_PULL_TIME_ID, config.pull_time_bonus(), class_1322.class_1323.field_6328);


        return class_9285.method_57480()
                .method_57487(EntityAttributes_RangedWeapon.DAMAGE.entry, DAMAGE, class_9274.field_49219)
                .method_57487(EntityAttributes_RangedWeapon.PULL_TIME.entry, PULL_TIME, class_9274.field_49219)
                .method_57486();
    }
    /**
     * Collects the pike entries that Weapon.register receives in registerWeapons. It is declared
     * above the pike fields so that it already exists when their initializers call entry().
     */
    public static final ArrayList<Weapon.Entry> entries = new ArrayList<>();
    /**
     * Builds an entry in the "artificers" namespace and keeps it in entries only when
     * isRequiredModInstalled() is true. The entry is returned either way.
     */
    private static Weapon.Entry rifleEntry(String requiredMod, String name, Weapon.CustomMaterial material, Weapon.Factory item, WeaponConfig defaults, Equipment.WeaponType type) {
        var entry = new Weapon.Entry("artificers",  name, material, item, defaults , type);
        if (entry.isRequiredModInstalled()) {
            entries.add(entry);
        }
        return entry;
    }
    /**
     * Uses class_1802.field_8477 as the fallback when the id does not resolve.
     */
    private static Supplier<class_1856> ingredient(String idString)
{
    return ingredient(idString, class_1802.field_8477);
}
    /**
     * The id is parsed now, but the registry lookup waits until the supplier runs, so an item
     * registered between now and that call is still found.
     */
    private static Supplier<class_1856> ingredient(String idString, class_1792 fallback)
    {
        var id = class_2960.method_60654(idString);
        return () -> {
            var item = class_7923.field_41178.method_10223(id);
            // A null lookup result falls back, which keeps method_8091 from receiving null.
            var ingredient = item != null ? item : fallback;
            return class_1856.method_8091(ingredient);
        };
    }

    /**
     * The entry is always returned so callers can chain .loot(). It is appended to entries only
     * when isRequiredModInstalled() reports true, so a skipped entry is never registered.
     */
    private static Weapon.Entry entry(String requiredMod, String name, Weapon.CustomMaterial material, Weapon.Factory item, WeaponConfig defaults, Equipment.WeaponType type) {
        var entry = new Weapon.Entry("artificers",  name, material, item, defaults , type);
        if (entry.isRequiredModInstalled()) {
            entries.add(entry);
        }
        return entry;
    }
    /**
     * Every pike shares SpellSwordItem::new, the SPEAR type and a second config value of -3.2F.
     * Only the damage varies, for example WeaponConfig(5.5F, -3.2F) for stone_pike.
     */
    private static Weapon.Entry pike(String requiredMod, String name, Weapon.CustomMaterial material, float damage) {
        return entry(requiredMod, name, material,SpellSwordItem::new,
                new WeaponConfig(damage, -3.2F),Equipment.WeaponType.SPEAR);
    }
    /**
     * Signature matched by the constructor references Rifle::new, Pistol::new and
     * RepeaterCrossbow::new that are passed to RangedEntry.
     */
    public interface RangedFactory {
        class_1792 create(class_1792.class_1793 settings, RangedConfig defaults, Supplier<class_1856> repairIngredientSupplier, int magazineSize);
    }


    /**
     * Holds everything needed to build a ranged item later. Fields are filled in three steps: the
     * constructor, the chained weaponType/loot setters, and create(), which fills item.
     */
    public static final class RangedEntry {
        private final class_2960 id;
        private final RangedFactory factory;
        private final RangedConfig defaults;
        private final Supplier<class_1856> repairIngredientSupplier;
        private final int durability;
        /**
         * Null until create() runs. Both the item group icon and the group listener read it, so it
         * must be filled before either is used.
         */
        public class_1792 item;
        public final int magazineSize;


        public RangedEntry(class_2960 id, RangedFactory factory, RangedConfig defaults, Supplier<class_1856> repairIngredientSupplier, int durability, int magazineSize) {
            this.id = id;
            this.factory = factory;
            this.defaults = defaults;
            this.repairIngredientSupplier = repairIngredientSupplier;
            this.durability = durability;
            this.magazineSize = magazineSize;
        }
        public int magazineSize() {
            return magazineSize;
        }



        /**
         * Entries that never call loot() keep EMPTY, and registerRanged compares this value's
         * tier() against the fireproof threshold.
         */
        public Equipment.LootProperties lootProperties = Equipment.LootProperties.EMPTY;
        public Equipment.WeaponType weaponType;
        public class_2960 id() { return id; }
        public RangedFactory factory() { return factory; }
        public RangedConfig defaults() { return defaults; }
        public Supplier<class_1856> repairIngredientSupplier() { return repairIngredientSupplier; }
        public int durability() { return durability; }


        /**
         * Applies the stored durability through method_7895 before handing the settings to the
         * factory, then keeps the result in item so later readers can reach it.
         */
        public class_1792 create(class_1792.class_1793 settings) {
            item = factory.create(settings.method_7895(durability), defaults, repairIngredientSupplier, magazineSize);
            return item;
        }
        public class_1792 item() { return item; } // set after create()

        /**
         * Returns this so the setters can be chained onto the rifle, pistol and crossbow helpers.
         */
        public RangedEntry weaponType(Equipment.WeaponType weaponType) {
            this.weaponType = weaponType;
            return this;
        }
        public RangedEntry loot (Equipment.LootProperties lootProperties) {
            this.lootProperties = lootProperties;
            return this;
        }

    }
    /**
     * Field initializers run in source order, so this list must be declared above
     * repeating_crossbow and the other static entries whose helpers append to it.
     */
    public static final ArrayList<RangedEntry> rangedEntries = new ArrayList<>();

    /**
     * Same registration path as rifle and pistol, using RepeaterCrossbow::new with the
     * RAPID_CROSSBOW type.
     */
    private static RangedEntry crossbow(String name, int durability, Supplier<class_1856> repairIngredientSupplier, RangedConfig defaults, int magazineSize) {
        RangedEntry entry = new RangedEntry(class_2960.method_60655("artificers", name), RepeaterCrossbow::new, defaults, repairIngredientSupplier, durability, magazineSize)
                .weaponType(Equipment.WeaponType.RAPID_CROSSBOW);
        rangedEntries.add(entry);
        return entry;
    }


    /**
     * Registered during class loading through registerItem. The first bundle filters on the
     * artificers:ammo tag and the second on runes:runes, both with size_multiplier 1.
     */
    public static class_1792 BUNDLE_PLENTY_ARROWS =  registerItem("bundle_of_plentiful_arrows", new TinkersBundle(class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_60655("artificers", "ammo")),new class_1792.class_1793().method_7889(1).method_57349(BundleAPI.CUSTOM_BUNDLE_CONTENTS_COMPONENT, CustomBundleContentsComponent.builder().size_multiplier(1).build())));
    public static class_1792 BUNDLE_PLENTY_RUNES =  registerItem("bundle_of_plentiful_runes", new TinkersBundle(class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_60655("runes", "runes")),new class_1792.class_1793().method_7889(1).method_57349(BundleAPI.CUSTOM_BUNDLE_CONTENTS_COMPONENT, CustomBundleContentsComponent.builder().size_multiplier(1).build())));
    /**
     * Uses the same runes:runes tag as the rune bundle, but its contents component has
     * size_multiplier 4 instead of 1.
     */
    public static class_1792 ALCHEMISTS_POUCH =  registerItem("alchemy_pouch", new AlchemyPouch(class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_60655("runes", "runes")),new class_1792.class_1793().method_7889(1).method_57349(BundleAPI.CUSTOM_BUNDLE_CONTENTS_COMPONENT, CustomBundleContentsComponent.builder().size_multiplier(4).build())));

    /**
     * The only bundle here built without a tag argument.
     */
    public static class_1792 SCRAPPING_BUNDLE =  registerItem("bundle_of_salvaging", new SalvagingBundle(new class_1792.class_1793().method_7889(1).method_57349(BundleAPI.CUSTOM_BUNDLE_CONTENTS_COMPONENT, CustomBundleContentsComponent.builder().size_multiplier(1).build())));


    private static final int durabilityTier0 = 384;
    private static final int durabilityTier1 = 465;
    /**
     * Read from the same class_1834 objects that the diamond and netherite pike materials match.
     */
    private static final int durabilityTier2 = class_1834.field_8930.method_8025();
    private static final int durabilityTier3 = class_1834.field_22033.method_8025();
    //shortbow 0.8s, lb 2.0s flintlock 0.0s
    private static final float pullTime_shortBow = 20.0f/25f-1f;
    private static final float pullTime_longBow = 50.0f/25f-1f;
    private static final float pullTime_flintlock = 0f;
    private static final float pullTime_rapidCrossbow = 0f;
    private static final float pullTime_heavyCrossbow = 0.75f;
    private static final float pullTime_repeatCrossbow = 50f/25f;
    /**
     * Passed as the second RangedConfig argument, so repeating crossbows get 2.0 as their
     * pull-time bonus. This entry's item also becomes the item group icon.
     */
    public static RangedEntry repeating_crossbow
            = crossbow("repeating_crossbow", durabilityTier2, ()->class_1856.method_8091(class_1802.field_8477), new RangedConfig(5f, pullTime_repeatCrossbow, 1f), 6)
            .weaponType(Equipment.WeaponType.RAPID_CROSSBOW)
            .loot(Equipment.LootProperties.of(2));

    /**
     * Differs from the plain repeating crossbow in durability tier, repair item, magazine size (8
     * instead of 6) and loot tier (3 instead of 2).
     */
    public static RangedEntry netherite_repeating_crossbow
            = crossbow("netherite_repeating_crossbow", durabilityTier3, ()->class_1856.method_8091(class_1802.field_22020), new RangedConfig(5f, pullTime_repeatCrossbow, 1f), 8)
            .weaponType(Equipment.WeaponType.RAPID_CROSSBOW)
            .loot(Equipment.LootProperties.of(3));




    /**
     * Stays null unless registerRanged's BetterNether branch assigns it.
     */
    public static RangedEntry ruby_rifle = null;
    public static RangedEntry pistol;
    public static RangedEntry diamond_pistol;
    public static RangedEntry netherite_pistol;
    public static RangedEntry ruby_pistol = null;
    public static class_1761 ARTIFICERS;
    /**
     * One key serves four uses: registering the group at method_39197, every modifyEntriesEvent
     * listener, and Weapon.register.
     */
    public static class_5321<class_1761> KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), class_2960.method_60655("artificers", "generic"));

    /**
     * Created during class loading and added to entries through pike(name, …), well before
     * registerWeapons hands that list to Weapon.register.
     */
    public static final Weapon.Entry stone_pike = pike("stone_pike", Weapon.CustomMaterial.matching(class_1834.field_8927, ()->class_1856.method_8091(class_1802.field_20412)),5.5F).loot(Equipment.LootProperties.of(0));

    public static final Weapon.Entry iron_pike = pike("iron_pike", Weapon.CustomMaterial.matching(class_1834.field_8923, ()->class_1856.method_8091(class_1802.field_8620)),6.7F).loot(Equipment.LootProperties.of(1));
    /**
     * The only pike here without a loot() call.
     */
    public static final Weapon.Entry golden_pike = pike("golden_pike", Weapon.CustomMaterial.matching(class_1834.field_8929, ()->class_1856.method_8091(class_1802.field_8695)),4.2F);

    public static final Weapon.Entry diamond_pike = pike("diamond_pike", Weapon.CustomMaterial.matching(class_1834.field_8930, ()->class_1856.method_8091(class_1802.field_8477)),7.4F).loot(Equipment.LootProperties.of(2));
    public static final Weapon.Entry netherite_pike = pike("netherite_pike", Weapon.CustomMaterial.matching(class_1834.field_22033, ()->class_1856.method_8091(class_1802.field_22020)),9.2F).loot(Equipment.LootProperties.of(3));


    /**
     * The registry id is "artificers:firecannon", so a user config for this item must use that id,
     * not the field name.
     */
    public static final RangedEntry diamond_rifle = rifle("firecannon",durabilityTier2, ()->class_1856.method_8091(class_1802.field_8477), new RangedConfig(10.5f, 1f, 1f), 1).loot(Equipment.LootProperties.of(2));
    public static final RangedEntry netherite_rifle = rifle("netherite_firecannon",durabilityTier3, ()->class_1856.method_8091(class_1802.field_22020), new RangedConfig(13f, 1f, 1f), 1).loot(Equipment.LootProperties.of(3));
    static {

        // The three pistols are appended after the rifles, in the order flintlock, netherite,
        // diamond, and that order carries through to the group listing.
        pistol = pistol("flintlock",durabilityTier2, ()->class_1856.method_8091(class_1802.field_8620,class_1802.field_8145), new RangedConfig(7f, pullTime_flintlock, 1f), 1).loot(Equipment.LootProperties.of(1));
        netherite_pistol = pistol("netherite_flintlock",durabilityTier3, ()->class_1856.method_8091(class_1802.field_22020), new RangedConfig(11f, pullTime_flintlock, 1f), 1).loot(Equipment.LootProperties.of(3));
        diamond_pistol = pistol("diamond_flintlock",durabilityTier2, ()->class_1856.method_8091(class_1802.field_8477), new RangedConfig(9f, pullTime_flintlock, 1f), 1).loot(Equipment.LootProperties.of(2));

    }
    /**
     * Registers into class_7923.field_41178 under the "artificers" namespace and returns the
     * registered item, which lets the bundle fields be assigned inline.
     */
    static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("artificers", name), item);
    }
/**
 * Each call adds its own listener. The lambda captures the item value at call time, so passing a
 * field that has not yet been assigned would capture null.
 */
private static void addItemToGroup(class_1792 item)
{

    ItemGroupEvents.modifyEntriesEvent(KEY).register(content -> {
        content.method_45421(item);

    });
}
    // Uses the fallback item when the mod providing the ingredient is not loaded
    private static Supplier<class_1856> ingredient(String idString, boolean requirement, class_1792 fallback)
    {
        var id = class_2960.method_60654(idString);
        // With requirement false no lookup happens at all. Example: in registerWeapons with
        // ignore_items_required_mods on and BetterNether absent, ruby_repair always yields
        // class_1802.field_22020.
        if(!requirement){
            return ()->class_1856.method_8091(fallback);
        }
        return () -> {
            var item = class_7923.field_41178.method_10223(id);
            var ingredient = item != null ? item : fallback;
            return class_1856.method_8091(ingredient);
        };
    }
    private static final String BETTER_NETHER = "betternether";
    public static void registerWeapons(Map<String, WeaponConfig> config) {
        // The ruby pike is created when the config flag is on or BetterNether is loaded. Its
        // repair supplier falls back to field_22020 when the mod is absent.
        if(Artificers.tweaksConfig.value.ignore_items_required_mods || FabricLoader.getInstance().isModLoaded(BETTER_NETHER)){
            var ruby_repair = ingredient("betternether:nether_ruby", FabricLoader.getInstance().isModLoaded(BETTER_NETHER),class_1802.field_22020);
            pike("ruby_pike", Weapon.CustomMaterial.matching(class_1834.field_22033, ruby_repair), 10.4f).loot(Equipment.LootProperties.of(5));

        }
        if(Artificers.tweaksConfig.value.ignore_items_required_mods || FabricLoader.getInstance().isModLoaded("betterend")){
            var aeternium_repair = ingredient("betterend:aeternium_ingot", FabricLoader.getInstance().isModLoaded("betterend"),class_1802.field_22020);
            pike("aeternium_pike", Weapon.CustomMaterial.matching(class_1834.field_22033, aeternium_repair), 10.4f).loot(Equipment.LootProperties.of(5));

        }
        // Both pikes must be appended before this call, because Weapon.register receives the list
        // as it stands at this point.
        Weapon.register(config, entries, KEY);
    }
    /**
     * Must run after class loading has filled rangedEntries. Entries appended after the loop below
     * are neither created nor registered.
     */
    public static void registerRanged(Map<String, RangedConfig> rangedConfig) {

        // Appends the three ruby ranged entries before the loop, so they are created and
        // registered along with the static ones.
        if(Artificers.tweaksConfig.value.ignore_items_required_mods || FabricLoader.getInstance().isModLoaded(BETTER_NETHER)){
            var ruby_repair = ingredient("betternether:nether_ruby", FabricLoader.getInstance().isModLoaded(BETTER_NETHER),
                    class_1802.field_22020);
            crossbow("ruby_repeating_crossbow", durabilityTier3, ruby_repair, new RangedConfig(5f, pullTime_repeatCrossbow, 1f), 10)
                    .weaponType(Equipment.WeaponType.RAPID_CROSSBOW)
                    .loot(Equipment.LootProperties.of(4));
            ruby_rifle = rifle("ruby_firecannon",durabilityTier3, ruby_repair, new RangedConfig(14.5f, 1f, 1f), 1).loot(Equipment.LootProperties.of(4));
            ruby_pistol = pistol("ruby_flintlock",durabilityTier3, ruby_repair, new RangedConfig(13.0f, pullTime_flintlock, 1f), 1).loot(Equipment.LootProperties.of(4));

        }

        // Created here rather than at class loading. It carries a +6 SpellSchools.FIRE modifier
        // with id artificers:mine and a +12 ranged damage modifier, both in slot group
        // field_49217.
        DETONATOR = registerItem("remote_detonator", new class_1792(new class_1792.class_1793().method_7889(1).method_57348(new class_9285(List.of(new class_9285.class_9287(SpellSchools.FIRE.attributeEntry,
                new class_1322(class_2960.method_60655("artificers","mine"), 6f, class_1322.class_1323.field_6328), class_9274.field_49217),
                new class_9285.class_9287(EntityAttributes_RangedWeapon.DAMAGE.entry,
                        new class_1322(AttributeModifierIDs.WEAPON_DAMAGE_ID, 12f, class_1322.class_1323.field_6328), class_9274.field_49217)), true))));
        // Loot tiers at or above this number get method_24359 applied to their settings in the
        // loop.
        var fireproofTier = Equipment.Tier.TIER_4.getNumber();

        // The icon supplier reads repeating_crossbow.item only when it is invoked, and that field
        // is assigned by create() in the loop below.
        ARTIFICERS = FabricItemGroup.builder().method_47320(() -> new class_1799(repeating_crossbow.item)).method_47321(class_2561.method_43471("itemGroup.artificers.general")).method_47324();

        class_2378.method_39197(class_7923.field_44687, KEY, ARTIFICERS);
        for(RangedEntry entry : rangedEntries){

            // Configs are keyed by the full id string, for example
            // "artificers:netherite_firecannon".
            RangedConfig config = rangedConfig.get(entry.id.toString());
            // A missing config is replaced by the entry's defaults and written back into the
            // caller's map, so the map must be mutable and comes back holding every ranged id.
            if(config == null){
                config = entry.defaults;
                rangedConfig.put(entry.id.toString(), config);

            }
            // Each entry gets a fresh settings object, so method_24359 on one entry never reaches
            // another.
            class_1792.class_1793 settings = new class_1792.class_1793();
            var tier = entry.lootProperties.tier();
            if(tier >= fireproofTier){
                settings.method_24359();
            }
            // Attributes are added before create() applies the durability, and create() stores the
            // result in entry.item for the group listener and the icon.
            class_1792 item = entry.create(addDefaultAttributes(settings, config));

            class_2378.method_10230(class_7923.field_41178, entry.id, item);
        }
        // A single listener lists every ranged item in rangedEntries order.
        ItemGroupEvents.modifyEntriesEvent(KEY).register(content -> {
            for(RangedEntry entry : rangedEntries) {
                content.method_45421(entry.item);
            }
        });
        // DETONATOR is assigned above, so the listener captures the real item rather than null.
        addItemToGroup(DETONATOR);
        addItemToGroup(BUNDLE_PLENTY_ARROWS);
        addItemToGroup(BUNDLE_PLENTY_RUNES);
        addItemToGroup(ALCHEMISTS_POUCH);
        addItemToGroup(SCRAPPING_BUNDLE);


    }

    /**
     * Delegates with a null requiredMod. entry() decides inclusion solely by
     * isRequiredModInstalled().
     */
    private static Weapon.Entry pike(String name, Weapon.CustomMaterial material, float damage) {
        return pike(null, name,material, damage);
    }

    /**
     * Each time data pack contents are synced, every item in class_7923.field_41178 is scanned
     * once per list. Each AlchemyPouch list is replaced with the items whose method_7854() result
     * matches the given runes tag.
     */
    public static void alchemyRefresh(){
        ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.register((server, joinedClients) -> {
            AlchemyPouch.arcane_small = class_7923.field_41178.method_10220().filter(item -> item.method_7854().method_31573(class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_60655("runes", "rune_crafting/reagent/arcane_small")))).toList();
            // Each *_large list is filled from the matching rune_crafting reagent *_medium tag,
            // while each *_small list uses the *_small tag.
            AlchemyPouch.arcane_large = class_7923.field_41178.method_10220().filter(item -> item.method_7854().method_31573(class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_60655("runes", "rune_crafting/reagent/arcane_medium")))).toList();
            AlchemyPouch.fire_small = class_7923.field_41178.method_10220().filter(item -> item.method_7854().method_31573(class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_60655("runes", "rune_crafting/reagent/fire_small")))).toList();
            AlchemyPouch.fire_large = class_7923.field_41178.method_10220().filter(item -> item.method_7854().method_31573(class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_60655("runes", "rune_crafting/reagent/fire_medium")))).toList();
            AlchemyPouch.frost_small = class_7923.field_41178.method_10220().filter(item -> item.method_7854().method_31573(class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_60655("runes", "rune_crafting/reagent/frost_small")))).toList();
            AlchemyPouch.frost_large = class_7923.field_41178.method_10220().filter(item -> item.method_7854().method_31573(class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_60655("runes", "rune_crafting/reagent/frost_medium")))).toList();
            AlchemyPouch.healing_small = class_7923.field_41178.method_10220().filter(item -> item.method_7854().method_31573(class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_60655("runes", "rune_crafting/reagent/healing_small")))).toList();
            AlchemyPouch.healing_large = class_7923.field_41178.method_10220().filter(item -> item.method_7854().method_31573(class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_60655("runes", "rune_crafting/reagent/healing_medium")))).toList();


        });
    }

}
