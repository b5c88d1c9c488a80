/*
 * Crossbow-based item whose shot is a spell cast rather than a spawned projectile. A use with its
 * charged-projectiles component missing, or empty by method_57442, starts normal use, and during
 * that use method_7852 replays an aim animation. A use with the component filled casts
 * artificers:full_metal_jacket_lesser on the server if the cooldown allows, plays the shoot
 * animation and overwrites the component. While the filled item is selected, method_7888 repeats
 * the aim animation on a ten-tick rhythm.
 */
package com.midadex.artificers.items;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

import mod.azure.azurelib.common.animation.dispatch.command.AzCommand;
import mod.azure.azurelib.common.animation.play_behavior.AzPlayBehaviors;

import net.fabric_extras.ranged_weapon.api.CustomCrossbow;
import net.fabric_extras.ranged_weapon.api.RangedConfig;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_9278;
import net.minecraft.class_9334;
import net.spell_engine.api.spell.Spell;
import net.spell_engine.api.spell.fx.PlayerAnimation;
import net.spell_engine.api.spell.registry.SpellRegistry;
import net.spell_engine.internals.SpellHelper;
import net.spell_engine.internals.casting.SpellCast;
import net.spell_engine.internals.casting.SpellCasterEntity;
import net.spell_engine.internals.target.SpellTarget;
import net.spell_engine.utils.AnimationHelper;

import org.jetbrains.annotations.Nullable;

public class Pistol extends CustomCrossbow {

    /**
     * Every constructed Pistol adds itself here, so other code can reach each pistol item object.
     */
    public static final HashSet<Pistol> instances = new HashSet<>();
    /**
     * Kept here as well as passed to super so method_7878 can query it; get() runs on every repair
     * check.
     */
    private final Supplier<class_1856> repairIngredientSupplier;
    /**
     * These flags belong to the item object, so every stack of this pistol shares them;
     * method_7836 only ever resets them to false.
     */
    private boolean charged = false;
    private boolean loaded = false;

    public Pistol(class_1792.class_1793 settings, RangedConfig config, Supplier<class_1856> repairIngredientSupplier, int magsize) {
        super(settings, config, repairIngredientSupplier);
        this.repairIngredientSupplier = repairIngredientSupplier;
        instances.add(this);
    }

    /**
     * An ingredient is accepted if the supplier's ingredient matches it or the superclass would
     * accept it.
     */
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return repairIngredientSupplier.get().method_8093(ingredient) ||  super.method_7878(stack,ingredient);
    }

    private static final AzCommand FIRING_COMMAND = AzCommand.create("shoot", "shoot", AzPlayBehaviors.PLAY_ONCE);

    public void firing(class_1297 entity, class_1799 itemStack) {
        FIRING_COMMAND.sendForItem(entity, itemStack);
    }
    /**
     * A use during cooldown, or any client-side use with a filled component, returns the same
     * result as a shot but casts nothing and leaves the component filled.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_1799 itemStack = playerEntity.method_5998(hand);
        class_9278 chargedProjectilesComponent = itemStack.method_57824(class_9334.field_49649);
        if (chargedProjectilesComponent == null || chargedProjectilesComponent.method_57442()) {
            charged = false;
            loaded = false;
            playerEntity.method_6019(hand);
            return class_1271.method_22428(itemStack);

        } else {
            // The lookup runs on both sides, but get() is called only on the server path, where
            // the spell must exist or get() throws.
            Optional<class_6880.class_6883<Spell>> spell = SpellRegistry.from(world).method_55841(class_2960.method_60655("artificers", "full_metal_jacket_lesser"));
            if (!world.method_8608()) {
                if (playerEntity instanceof SpellCasterEntity caster){
                    if (!caster.getCooldownManager().isCoolingDown(spell.get())){
                        SpellTarget.SearchResult targetResult = SpellTarget.findTargets(playerEntity, spell.get(), SpellTarget.SearchResult.empty(), true);
                        SpellHelper.performSpell(world, playerEntity, spell.get(), targetResult, SpellCast.Action.RELEASE, 1.0F);
                        firing(playerEntity, itemStack);
                        // Overwriting the component after the cast is what ends this shot; when
                        // the cooldown blocks the cast, the component stays as it was.
                        itemStack.method_57379(class_9334.field_49649, class_9278.field_49298);
                    }
                }

            }
            return class_1271.method_22428(itemStack);

        }
    }

    /**
     * Runs for the stack while it sits in an inventory; the aim handling applies only while the
     * stack is selected and its component is filled.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 user, int slot, boolean selected) {
        class_9278 chargedProjectilesComponent = stack.method_57824(class_9334.field_49649);
        if (chargedProjectilesComponent != null && !chargedProjectilesComponent.method_57442()) {
            if (selected) {
                user.method_5636(user.method_5705(1.0F));
                if (!world.method_8608() && user instanceof class_3222 player) {
                    // Game time modulo 10 limits the sends: at time 40 it sends, and at 41 through
                    // 49 it does not, so at most once every ten ticks.
                    if (world.method_8510() % 10 == 0) {

                        Collection<class_3222> entityList = PlayerLookup.tracking(user);
                        AnimationHelper.sendAnimation(player, entityList, SpellCast.Animation.CASTING, PlayerAnimation.of("artificers:aim"), 1);

                        // A second send goes to the player alone so the holder gets the animation
                        // too, not only the players in the tracking list.
                        AnimationHelper.sendAnimation(player, List.of(player), SpellCast.Animation.CASTING, PlayerAnimation.of("artificers:aim"), 1);
                    }
                }
            }

        }

        super.method_7888(stack, world, user, slot, selected);
    }

    /**
     * Same aim handling during use, but paced by remainingUseTicks instead of game time, so a send
     * happens when the remaining count is a multiple of ten, such as 70, 60 and 50.
     */
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        user.method_5636(user.method_5705(1.0F));
        if (!world.method_8608() && user instanceof class_3222 player) {
            if (remainingUseTicks %10 == 0) {
                Collection<class_3222> entityList = PlayerLookup.tracking(user);
                AnimationHelper.sendAnimation(player, entityList, SpellCast.Animation.CASTING, PlayerAnimation.of("artificers:aim"), 1);

                AnimationHelper.sendAnimation(player, List.of(player), SpellCast.Animation.CASTING, PlayerAnimation.of("artificers:aim"), 1);
            }
        }

        super.method_7852(world, user, stack, remainingUseTicks);
    }
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {

        // The two lines reuse the rifle description keys and are placed above super's lines.
        tooltip.add(class_2561.method_43471("item.artificers.rifle.desc").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.artificers.rifle.desc_2").method_27692(class_124.field_1080));



        super.method_7851(stack, context, tooltip, type);

    }
    /**
     * A stack passes only when its item's method_40131 entry matches the id runes:fire_stone;
     * every other item fails.
     */
    public Predicate<class_1799> method_19268() {
        return (itemStack) -> {
            return itemStack.method_7909().method_40131().method_40226(class_2960.method_60655("runes","fire_stone"));
        };

    }

    @Override
    public Predicate<class_1799> method_20310() {
        return super.method_20310();
    }

    public int method_24792() {
        return 0;
    }



    @Override
    protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target) {
        // no projectile is spawned; firing is done by the spell cast in use
    }
}
