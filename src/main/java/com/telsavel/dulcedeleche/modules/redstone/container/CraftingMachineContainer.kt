/*
 * Builds the crafting machine's screen from nine grid slots over the block entity and one result
 * slot, recomputing the result from the recipe manager at construction and whenever the grid
 * reports a change.
 */
package com.telsavel.dulcedeleche.modules.redstone.container

import com.telsavel.dulcedeleche.modules.redstone.block.entity.CraftingMachineBlockEntity
import com.telsavel.dulcedeleche.modules.redstone.inventory.WorkbenchCraftingInventory

import net.minecraft.class_1263
import net.minecraft.class_1703
import net.minecraft.class_1731
import net.minecraft.class_1735
import net.minecraft.class_1863

class CraftingMachineContainer(workbenchEntity: CraftingMachineBlockEntity) : class_1703() {
    private val workbenchCraftingInv = WorkbenchCraftingInventory(workbenchEntity, this)
    private val resultInv = class_1731()

    init {
        for (i in 0 until 9) {
            // Lays out a 3x3 grid at 18-pixel spacing; slot 4, the centre, lands at (48, 35).
            method_7621(class_1735(workbenchCraftingInv, i, 30 + i % 3 * 18, 17 + i / 3 * 18))
        }
        // Added after the grid, so it is slot index 9.
        method_7621(CraftingMachineResultSlot(workbenchCraftingInv, resultInv, 124, 35))
        method_7609(workbenchCraftingInv)
    }

    override fun method_7609(inventory: class_1263) {
        resultInv.method_5447(0, class_1863.method_8132(workbenchCraftingInv))
        super.method_7609(inventory)
    }
}
