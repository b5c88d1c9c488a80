// Stand-in for BundleAPI's CustomBundleContentsComponent: a bundle's stacks and size.
package com.github.theredbrain.bundleapi.component.type;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_1799;

public record CustomBundleContentsComponent(List<class_1799> stacks, int sizeMultiplier) {
    public static Builder builder() {
        return new Builder(new CustomBundleContentsComponent(List.of(), 1));
    }

    public Stream<class_1799> stream() {
        return stacks.stream().map(class_1799::method_7972);
    }

    public static class Builder {
        private final List<class_1799> stacks = new ArrayList<>();
        private int sizeMultiplier;

        public Builder(CustomBundleContentsComponent contents) {
            contents.stream().forEach(stacks::add);
            sizeMultiplier = contents.sizeMultiplier;
        }

        public Builder size_multiplier(int sizeMultiplier) {
            this.sizeMultiplier = sizeMultiplier;
            return this;
        }

        /** Moves what fits (64 per size step, an item weighing 64 over its max count) out of the stack. */
        public int add(class_1799 stack) {
            int weight = stack.method_7960() ? 64 : 64 / stack.method_7914();
            int used = stacks.stream().mapToInt(s -> s.method_7947() * (64 / s.method_7914())).sum();
            int amount = Math.min(stack.method_7947(), (64 * sizeMultiplier - used) / weight);
            if (stack.method_7960() || amount <= 0) {
                return 0;
            }
            var moved = stack.method_7971(amount);
            stacks.stream().filter(s -> s.method_31574(moved.method_7909())).findFirst().ifPresentOrElse(s -> s.method_7933(amount), () -> stacks.add(moved));
            return amount;
        }

        public class_1799 removeFirst() {
            return stacks.isEmpty() ? null : stacks.remove(0);
        }

        public CustomBundleContentsComponent build() {
            return new CustomBundleContentsComponent(List.copyOf(stacks), sizeMultiplier);
        }
    }
}
