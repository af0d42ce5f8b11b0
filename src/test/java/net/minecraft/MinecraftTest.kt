/*
 * Runs main with standard output captured and checks that it prints the recipe slot and then two
 * crafts, after which both logs are used up.
 */
package net.minecraft

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals

class MinecraftTest {
    @Test(timeout = 5000)
    fun mainCraftsTheRecipeUntilTheIngredientsRunOut() {
        val printed = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(printed))
        main()
        System.setOut(out)
        assertEquals("recipe 1 log\ntook 4 planks, left 1 log\ntook 4 planks, left 0 log\n", printed.toString())
    }
}
