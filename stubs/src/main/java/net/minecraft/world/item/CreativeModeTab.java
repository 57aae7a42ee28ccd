// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;

public class CreativeModeTab {
    private final Component title;
    private final DisplayItemsGenerator generator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(Builder builder) {
        title = builder.title;
        generator = builder.generator;
    }

    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return title; }
    public List<ItemStack> getDisplayItems() { return displayItems; }

    public void buildContents() {
        displayItems.clear();
        // Passes null display parameters, where Minecraft's buildContents passes the ones it is
        // given.
        generator.accept(null, displayItems::add);
    }

    public interface Output {
        void accept(ItemStack stack);

        default void accept(net.minecraft.world.level.ItemLike item) { accept(new ItemStack(item)); }
    }

    public interface ItemDisplayParameters { }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private Component title;
        private DisplayItemsGenerator generator;

        public Builder title(Component title) { this.title = title; return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        public CreativeModeTab build() { return new CreativeModeTab(this); }
    }
}
