/*
 * Routes this slot's checks and crafting at index 0 of the given inventory through a
 * WorkbenchCraftingInventory. method_7674 asks canCraft for the player, and method_7667 calls
 * method_7669 before passing the crafted stack to craftItem and returning its result.
 */
package com.telsavel.dulcedeleche.modules.redstone.container

import com.telsavel.dulcedeleche.modules.redstone.inventory.WorkbenchCraftingInventory

import net.minecraft.class_1263
import net.minecraft.class_1657
import net.minecraft.class_1735
import net.minecraft.class_1799

class CraftingMachineResultSlot(
    private val workbenchCraftingInv: WorkbenchCraftingInventory,
    inventory: class_1263,
    x: Int, y: Int
) : class_1735(inventory, 0, x, y) {
    override fun method_7680(stack: class_1799): Boolean = false

    override fun method_7671(amount: Int): class_1799 {
        // Resizes a copy, not the slot's own stack. For example, a stack of 4 asked for 1 yields a
        // 1-count copy.
        return super.method_7677().method_7972().apply { method_7939(amount) }
    }

    override fun method_7674(player: class_1657): Boolean = workbenchCraftingInv.canCraft(player)

    override fun method_7667(player: class_1657?, craftedStack: class_1799): class_1799 {
        method_7669(craftedStack)
        return workbenchCraftingInv.craftItem(player, craftedStack)
    }

    override fun method_7682(): Boolean {
        return true
    }
}
