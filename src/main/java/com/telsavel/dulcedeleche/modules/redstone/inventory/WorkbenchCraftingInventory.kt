/*
 * Serves a CraftingMachineBlockEntity's recipe stacks as an inventory by reading and writing the
 * entity's list directly, with no list of its own. Setting a slot, or taking a non-empty part of
 * one, calls container.method_7609 with this inventory. craftItem and canCraft forward to the
 * entity.
 */
package com.telsavel.dulcedeleche.modules.redstone.inventory

import com.telsavel.dulcedeleche.modules.redstone.block.entity.CraftingMachineBlockEntity

import net.minecraft.class_1262
import net.minecraft.class_1263
import net.minecraft.class_1657
import net.minecraft.class_1703
import net.minecraft.class_1799

class WorkbenchCraftingInventory(
    private val workbenchEntity: CraftingMachineBlockEntity,
    private val container: class_1703
) : class_1263 {
    override fun method_5438(index: Int): class_1799 {
        return workbenchEntity.getRecipeStacks()[index]
    }

    override fun method_5431() {
        workbenchEntity.method_5431()
    }

    override fun method_5447(index: Int, stack: class_1799) {
        // Recipe slots keep a single-item copy of the given stack
        val recipeStack = stack.method_7972()
        // An empty stack is stored as its unchanged copy, while a non-empty one, say 16 items, is
        // cut to 1.
        if (!recipeStack.method_7960()) {
            recipeStack.method_7939(1)
        }
        workbenchEntity.getRecipeStacks()[index] = recipeStack
        container.method_7609(this)
    }

    override fun method_5441(index: Int): class_1799 {
        // Unlike method_5434, this removal does not call container.method_7609.
        return class_1262.method_5428(
            workbenchEntity.getRecipeStacks(),
            index
        )
    }

    override fun method_5443(player: class_1657): Boolean = true

    override fun method_5448() {
        workbenchEntity.getRecipeStacks().clear()
    }

    override fun method_5439(): Int = workbenchEntity.getRecipeStacks().size

    override fun method_5434(index: Int, amount: Int): class_1799 {
        val stack = class_1262.method_5430(workbenchEntity.getRecipeStacks(), index, amount)
        // Only a non-empty take notifies the container, so asking for 0 items or taking from an
        // empty slot leaves it unnotified.
        if (!stack.method_7960()) {
            container.method_7609(this)
        }
        return stack
    }

    override fun method_5442(): Boolean {
        // The first non-empty recipe stack ends the scan with false.
        for (stack in workbenchEntity.getRecipeStacks()) {
            if (!stack.method_7960()) {
                return false
            }
        }
        return true
    }

    fun craftItem(player: class_1657?, craftedStack: class_1799): class_1799 {
        val result = workbenchEntity.craftItem(player, craftedStack)
        // method_7623 runs only after the entity has crafted.
        container.method_7623()
        return result
    }


    fun canCraft(player: class_1657?): Boolean = workbenchEntity.canCraft(player)

}
