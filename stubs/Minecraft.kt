// Stands in for the parts of Minecraft that the mod calls.
package net.minecraft

import com.telsavel.dulcedeleche.modules.redstone.block.entity.CraftingMachineBlockEntity
import com.telsavel.dulcedeleche.modules.redstone.container.CraftingMachineContainer

// ItemStack
class class_1799(private val item: String?, private var count: Int) {
    /**
     * An empty stack gives null here, where Minecraft's ItemStack gives the air item.
     */
    fun method_7909(): String? = if (method_7960()) null else item

    fun method_7960(): Boolean = item == null || count <= 0

    fun method_7939(count: Int) {
        this.count = count
    }

    fun method_7972() = class_1799(item, count)

    fun method_7971(amount: Int): class_1799 {
        val taken = minOf(amount, count)
        count -= taken
        return class_1799(item, taken)
    }

    override fun toString() = "$count $item"

    companion object {
        val field_8037 = class_1799(null, 0)
    }
}

// PlayerEntity
open class class_1657

// Inventory
interface class_1263 {
    fun method_5438(index: Int): class_1799
    fun method_5431()
    fun method_5447(index: Int, stack: class_1799)
    fun method_5441(index: Int): class_1799
    fun method_5443(player: class_1657): Boolean
    fun method_5448()
    fun method_5439(): Int
    fun method_5434(index: Int, amount: Int): class_1799
    fun method_5442(): Boolean
}

// Inventories
object class_1262 {
    fun method_5430(stacks: MutableList<class_1799>, slot: Int, amount: Int): class_1799 = stacks[slot].method_7971(amount)

    fun method_5428(stacks: MutableList<class_1799>, slot: Int): class_1799 = stacks.set(slot, class_1799.field_8037)
}

// BlockEntity
open class class_2586 {
    /**
     * Empty in this stub, whereas Minecraft's BlockEntity marks its chunk as needing saving and
     * updates comparators when it has a world.
     */
    open fun method_5431() {}
}

// Slot
open class class_1735(private val inventory: class_1263, private val index: Int, x: Int, y: Int) {
    fun method_7677() = inventory.method_5438(index)

    /**
     * Only stores the stack, where Minecraft's Slot also marks itself dirty after setting it.
     */
    fun method_7673(stack: class_1799) = inventory.method_5447(index, stack)

    open fun method_7680(stack: class_1799) = true

    open fun method_7671(amount: Int) = inventory.method_5434(index, amount)

    open fun method_7674(player: class_1657) = true

    open fun method_7667(player: class_1657?, stack: class_1799) = stack

    open fun method_7682() = true

    fun method_7669(stack: class_1799) {}
}

// ScreenHandler
abstract class class_1703 {
    val field_7761 = mutableListOf<class_1735>()

    fun method_7621(slot: class_1735) {
        field_7761 += slot
    }

    open fun method_7609(inventory: class_1263) = method_7623()

    open fun method_7623() {}
}

// CraftingResultInventory
class class_1731 : class_1263 {
    private var stack = class_1799.field_8037

    override fun method_5438(index: Int) = stack

    override fun method_5431() {}

    override fun method_5447(index: Int, stack: class_1799) {
        this.stack = stack
    }

    override fun method_5441(index: Int) = stack.also { stack = class_1799.field_8037 }

    override fun method_5443(player: class_1657) = true

    override fun method_5448() = method_5447(0, class_1799.field_8037)

    override fun method_5439() = 1

    override fun method_5434(index: Int, amount: Int) = stack.method_7971(amount)

    override fun method_5442() = stack.method_7960()
}

// RecipeManager
object class_1863 {
    val recipes = mutableMapOf<List<String?>, class_1799>()

    fun method_8132(grid: class_1263): class_1799 =
        recipes[List(grid.method_5439()) { grid.method_5438(it).method_7909() }]?.method_7972() ?: class_1799.field_8037
}

// The game's part
fun main() {
    class_1863.recipes[listOf("log") + List(8) { null }] = class_1799("planks", 4)
    val machine = CraftingMachineBlockEntity()
    machine.getInventoryStacks()[0] = class_1799("log", 2)
    val slots = CraftingMachineContainer(machine).field_7761
    slots[0].method_7673(class_1799("log", 64))
    println("recipe " + slots[0].method_7677())
    val player = class_1657()
    while (slots[9].method_7674(player)) {
        val took = slots[9].method_7667(player, slots[9].method_7671(4))
        println("took $took, left ${machine.getInventoryStacks()[0]}")
    }
}
