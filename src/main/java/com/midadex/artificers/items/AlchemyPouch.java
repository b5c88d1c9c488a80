/*
 * Bundle item that turns items clicked into it into rune stacks and hands stored stacks back out.
 * Eight public static item lists set the conversion: an item in a _small list yields two runes of
 * that type, one in a _large list yields four, and an item in several lists yields one rune stack
 * per list. Each click handler builds that list, edits a copy of the stored contents through a
 * builder and writes the copy back only at the end. A conversion that does not fully fit is
 * dropped by rebuilding the copy from the untouched component.
 */
package com.midadex.artificers.items;

import com.github.theredbrain.bundleapi.BundleAPI;
import com.github.theredbrain.bundleapi.component.type.CustomBundleContentsComponent;
import com.github.theredbrain.bundleapi.item.CustomBundleItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import net.minecraft.class_6862;
import net.runes.api.RuneItems;

import org.jetbrains.annotations.Nullable;

public class AlchemyPouch extends CustomBundleItem {
    /**
     * Source items worth two arcane runes. Like the other seven lists it is static and shared by
     * every pouch, and it must be assigned before any click arrives, because contains is called on
     * it with no null check.
     */
    public static List<class_1792> arcane_small;
    public static List<class_1792> arcane_large;
    public static List<class_1792> fire_small;
    public static List<class_1792> fire_large;
    public static List<class_1792> frost_small;
    public static List<class_1792> frost_large;
    public static List<class_1792> healing_small;
    public static List<class_1792> healing_large;
    /**
     * The tag, which may be null, and the settings go straight to CustomBundleItem; the conversion
     * rules come from the static lists, not from the tag.
     */
    public AlchemyPouch(@Nullable class_6862<class_1792> allowedItemTag, class_1792.class_1793 settings) {
        super(allowedItemTag, settings);
    }


    /**
     * Handles a click of type field_27014 on a slot. An empty slot receives the first stored
     * stack, and a slot holding a convertible item gives up one of it in exchange for its runes.
     * Any other click type, or a pouch without the contents component, returns false and changes
     * nothing. Otherwise the method returns true even when nothing changed, for example when the
     * clicked item is in none of the lists.
     */
    @Override
    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) {
        if (clickType != class_5536.field_27014) {
            return false;
        } else {
            CustomBundleContentsComponent customBundleContentsComponent = stack.method_57824(BundleAPI.CUSTOM_BUNDLE_CONTENTS_COMPONENT);
            if (customBundleContentsComponent == null) {
                return false;
            } else {
                class_1799 itemStack = slot.method_7677();
                // collect the runes the clicked item breaks down into
                List<class_1799> list = new ArrayList<>();
               // Each list is checked separately with no else. An item in fire_small and
               // healing_large gives [2 fire, 4 healing], and an item in no list leaves the list
               // empty, so the click converts nothing.
               if( arcane_small.contains(itemStack.method_7909())){
                   list.add(RuneItems.get(RuneItems.RuneType.ARCANE).method_7854().method_46651(2));
               }
                if( arcane_large.contains(itemStack.method_7909())){
                    list.add(RuneItems.get(RuneItems.RuneType.ARCANE).method_7854().method_46651(4));
                }
                if( frost_small.contains(itemStack.method_7909())){
                    list.add(RuneItems.get(RuneItems.RuneType.FROST).method_7854().method_46651(2));
                }
                if( frost_large.contains(itemStack.method_7909())){
                    list.add(RuneItems.get(RuneItems.RuneType.FROST).method_7854().method_46651(4));
                }
                if( fire_small.contains(itemStack.method_7909())){
                    list.add(RuneItems.get(RuneItems.RuneType.FIRE).method_7854().method_46651(2));
                }
                if( fire_large.contains(itemStack.method_7909())){
                    list.add(RuneItems.get(RuneItems.RuneType.FIRE).method_7854().method_46651(4));
                }
                if( healing_small.contains(itemStack.method_7909())){
                    list.add(RuneItems.get(RuneItems.RuneType.HEALING).method_7854().method_46651(2));
                }
                if( healing_large.contains(itemStack.method_7909())){
                    list.add(RuneItems.get(RuneItems.RuneType.HEALING).method_7854().method_46651(4));
                }
                // The builder starts as a copy of the stored contents; nothing reaches the pouch
                // stack until the component is set at the end.
                CustomBundleContentsComponent.Builder builder = new CustomBundleContentsComponent.Builder(customBundleContentsComponent);
                // if the slot is empty
                if (slot.method_7677().method_7960()) {
                    // The sound plays even when the pouch is empty and removeFirst returns null.
                    this.playRemoveOneSound(player);
                    // take first itemStack in component
                    class_1799 removed = builder.removeFirst();
                    // if one was taken
                    if (removed != null) {
                        // put it into the slot; keep whatever the slot could not take
                        class_1799 leftover = slot.method_32756(removed);
                        // add returned value
                        builder.add(leftover);
                    }
                }  else {

                    // convert one of the clicked items into its runes
                    if (!list.isEmpty()) {

                        this.playRemoveOneSound(player);

                            // stored stays true only if every rune stack that was added reports
                            // method_7960 afterwards. Entries that fail the method_31568 check are
                            // skipped and do not change it. For [2 fire, 4 healing], if the
                            // healing stack is still non-empty after add, stored ends false.
                            boolean stored = true;
                            for (class_1799 deconitem : list) {
                                if (deconitem != null && deconitem.method_7909().method_31568()) {
                                    builder.add(deconitem);
                                    stored &= deconitem.method_7960();
                                }
                            }
                       // One source item is used up per click, once all its runes are in.
                       if (stored) {
                           slot.method_7677().method_7934(1);
                       } else {
                           // Rebuilding from the untouched component discards every rune already
                           // added on this click, so a partial fit neither stores runes nor uses
                           // up the source item.
                           builder = new CustomBundleContentsComponent.Builder(customBundleContentsComponent);
                       }

                    }
                }





                // This is the single point where the pouch's contents are replaced, and it runs
                // even when the builder holds an unchanged copy.
                stack.method_57379(BundleAPI.CUSTOM_BUNDLE_CONTENTS_COMPONENT, builder.build());
                return true;
            }
        }
    }



    /**
     * Volume is 0.8, and pitch is 0.8 plus 0.4 times the value from method_43057, so a draw of 0.5
     * gives a pitch of 1.0.
     */
    private void playRemoveOneSound(class_1297 entity) {
        entity.method_5783(class_3417.field_34377, 0.8F, 0.8F + entity.method_37908().method_8409().method_43057() * 0.4F);
    }

    private void playSalvageSound(class_1297 entity) {
        entity.method_5783(class_3417.field_20680, 0.8F, 0.8F + entity.method_37908().method_8409().method_43057() * 0.4F);
    }

    private void playBreakSound(class_1297 entity) {
        entity.method_5783(class_3417.field_14665, 0.8F, 0.8F + entity.method_37908().method_8409().method_43057() * 0.4F);
    }

    /**
     * Counterpart for a click that brings otherStack onto the pouch's slot. It also requires
     * slot.method_32754 to allow the player. An empty otherStack is filled through
     * cursorStackReference instead of a slot, and otherwise one of otherStack is converted exactly
     * as in method_31565.
     */
    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        if (clickType == class_5536.field_27014 && slot.method_32754(player)) {
            CustomBundleContentsComponent customBundleContentsComponent = stack.method_57824(BundleAPI.CUSTOM_BUNDLE_CONTENTS_COMPONENT);
            if (customBundleContentsComponent == null) {
                return false;
            } else {
                List<class_1799> list = new ArrayList<>();
                if( arcane_small.contains(otherStack.method_7909())){
                    list.add(RuneItems.get(RuneItems.RuneType.ARCANE).method_7854().method_46651(2));
                }
                if( arcane_large.contains(otherStack.method_7909())){
                    list.add(RuneItems.get(RuneItems.RuneType.ARCANE).method_7854().method_46651(4));
                }
                if( frost_small.contains(otherStack.method_7909())){
                    list.add(RuneItems.get(RuneItems.RuneType.FROST).method_7854().method_46651(2));
                }
                if( frost_large.contains(otherStack.method_7909())){
                    list.add(RuneItems.get(RuneItems.RuneType.FROST).method_7854().method_46651(4));
                }
                if( fire_small.contains(otherStack.method_7909())){
                    list.add(RuneItems.get(RuneItems.RuneType.FIRE).method_7854().method_46651(2));
                }
                if( fire_large.contains(otherStack.method_7909())){
                    list.add(RuneItems.get(RuneItems.RuneType.FIRE).method_7854().method_46651(4));
                }
                if( healing_small.contains(otherStack.method_7909())){
                    list.add(RuneItems.get(RuneItems.RuneType.HEALING).method_7854().method_46651(2));
                }
                if( healing_large.contains(otherStack.method_7909())){
                    list.add(RuneItems.get(RuneItems.RuneType.HEALING).method_7854().method_46651(4));
                }
                CustomBundleContentsComponent.Builder builder = new CustomBundleContentsComponent.Builder(customBundleContentsComponent);
                // if the cursor is empty
                if (otherStack.method_7960()) {
                    // take first itemStack in component
                    class_1799 removed = builder.removeFirst();
                    // if one was taken, put it on the cursor
                    if (removed != null) {
                        // Unlike the slot handler, this path plays the sound only when a stack was
                        // actually taken out.
                        this.playRemoveOneSound(player);
                        // The whole removed stack is handed to the reference, and nothing goes
                        // back into the builder.
                        cursorStackReference.method_32332(removed);

                    }
                }  else {

                    // convert one of the held items into its runes
                    if (!list.isEmpty()) {

                        this.playRemoveOneSound(player);

                        boolean stored = true;
                        for (class_1799 deconitem : list) {
                            if (deconitem != null && deconitem.method_7909().method_31568()) {
                                builder.add(deconitem);
                                stored &= deconitem.method_7960();
                            }
                        }
                        // The cursor stack shrinks by one per click, once all its runes are in.
                        if (stored) {
                            otherStack.method_7934(1);
                        } else {
                            // Same rollback as the slot path: the partial additions are dropped
                            // and otherStack keeps its count.
                            builder = new CustomBundleContentsComponent.Builder(customBundleContentsComponent);
                        }

                    }
                }



                stack.method_57379(BundleAPI.CUSTOM_BUNDLE_CONTENTS_COMPONENT, builder.build());
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The description line is added before super runs, so it sits above any lines the bundle
        // superclass appends.
        tooltip.add(class_2561.method_43471("item.artificers.alchemypouch.desc"));
        super.method_7851(stack, context, tooltip, type);
    }
}
