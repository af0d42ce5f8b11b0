/*
 * Keeps a nine-slot recipe grid and nine inventory stacks, both handed out as the live lists, and
 * crafts only when every slot's item matches the recipe, taking one from each slot.
 */
package com.telsavel.dulcedeleche.modules.redstone.block.entity

import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_2586

class CraftingMachineBlockEntity : class_2586() {
    private val recipeStacks = MutableList(9) { class_1799.field_8037 }
    private val inventoryStacks = MutableList(9) { class_1799.field_8037 }

    fun getRecipeStacks() = recipeStacks

    fun getInventoryStacks() = inventoryStacks

    /**
     * Empty slots match only empty recipe slots; with a log in recipe slot 0 and 2 logs in slot 0,
     * two crafts pass before the check fails.
     */
    fun canCraft(player: class_1657?): Boolean = inventoryStacks.indices.all {
        inventoryStacks[it].method_7909() == recipeStacks.getOrNull(it)?.method_7909()
    }

    fun craftItem(player: class_1657?, craftedStack: class_1799): class_1799 {
        if (!canCraft(player)) {
            return class_1799.field_8037
        }
        for (stack in inventoryStacks) {
            stack.method_7971(1)
        }
        method_5431()
        return craftedStack
    }
}
