/*
 * Checks the eight pluto wood blocks. Each must drop one stack of its own item through the block's
 * drop method, with a double slab dropping two. It also checks how the log picks and rotates its
 * axis, the opacity and flammability values, and which neighbours the fence joins, a fence gate
 * depending on direction.
 */
package quaratec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.loading.Launcher;
import quaratec.block.PlutoWoodButtonBlock;
import quaratec.block.PlutoWoodFenceBlock;
import quaratec.block.PlutoWoodFenceGateBlock;
import quaratec.block.PlutoWoodLeavesBlock;
import quaratec.block.PlutoWoodLogBlock;
import quaratec.block.PlutoWoodPlanksBlock;
import quaratec.block.PlutoWoodPressurePlateBlock;
import quaratec.block.PlutoWoodSlabBlock;

class PlutoWoodBlocksTest {
	/**
	 * The eight blocks walked by the drop and flammability checks.
	 */
	static final List<Block> BLOCKS = Arrays.asList(PlutoWoodLogBlock.block, PlutoWoodPlanksBlock.block, PlutoWoodSlabBlock.block, PlutoWoodButtonBlock.block,
			PlutoWoodFenceBlock.block, PlutoWoodFenceGateBlock.block, PlutoWoodPressurePlateBlock.block, PlutoWoodLeavesBlock.block);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static ItemStack drop(BlockState state) {
		// Asks the block for drops from the given state with an empty LootContext.Builder. Exactly
		// one stack of the block's own item must come back, and it is returned so callers can
		// check its count.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(state.func_177230_c().asItem(), drops.get(0).getItem());
		return drops.get(0);
	}

	@Test
	void eachBlockDropsItselfWhenItsLootTableGivesNothing() {
		for (Block block : BLOCKS)
			assertEquals(1, drop(block.func_176223_P()).getCount(), block.getRegistryName().toString());
		BlockState slab = PlutoWoodSlabBlock.block.func_176223_P();
		// A slab whose SlabBlock.field_196505_a property is DOUBLE must drop a stack of 2, and a
		// TOP slab a stack of 1.
		assertEquals(2, drop(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).getCount());
		assertEquals(1, drop(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).getCount());
	}

	@Test
	void logTakesTheClickedFacesAxisAndSwapsXAndZOnAQuarterTurn() {
		Block log = PlutoWoodLogBlock.block;
		// The log's default state has axis Y. Placing it against an EAST face gives X, and against
		// a NORTH face gives Z.
		assertEquals(Direction.Axis.Y, log.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, log.func_196258_a(new BlockItemUseContext(Direction.EAST)).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Z, log.func_196258_a(new BlockItemUseContext(Direction.NORTH)).func_177229_b(BlockStateProperties.field_208148_A));
		// x is placed against WEST, and z is the same state with its axis switched to Z, so the
		// rotation checks start from both horizontal axes.
		BlockState x = log.func_196258_a(new BlockItemUseContext(Direction.WEST));
		BlockState z = x.func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.Z);
		// A quarter turn either way swaps X and Z: X turned clockwise gives Z, and Z turned
		// counterclockwise gives X.
		assertEquals(Direction.Axis.Z, log.func_185499_a(x, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, log.func_185499_a(z, Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		// A vertical log stays Y when turned, and a half turn leaves X as X.
		assertEquals(Direction.Axis.Y, log.func_185499_a(log.func_176223_P(), Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, log.func_185499_a(x, Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
	}

	@Test
	void opacityAndFlammabilityAreAsWritten() {
		// The values are read with null for every argument: 15 for the log and the planks, 1 for
		// the leaves.
		assertEquals(15, PlutoWoodLogBlock.block.func_200011_d(null, null, null));
		assertEquals(15, PlutoWoodPlanksBlock.block.func_200011_d(null, null, null));
		assertEquals(1, PlutoWoodLeavesBlock.block.func_200011_d(null, null, null));
		for (Block block : BLOCKS)
			assertEquals(block == PlutoWoodLeavesBlock.block ? 30 : 5, block.getFlammability(null, null, null, Direction.UP));
	}

	@Test
	void fenceJoinsPlutoFencesParallelGatesAndPlainBlocksOnlyWhenAttached() {
		FenceBlock fence = (FenceBlock) PlutoWoodFenceBlock.block;
		// Another pluto wood fence joins even with false as the second argument. Planks join only
		// with true, and leaves not even then.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		assertTrue(fence.func_220111_a(PlutoWoodPlanksBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(PlutoWoodPlanksBlock.block.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(PlutoWoodLeavesBlock.block.func_176223_P(), true, Direction.EAST));
		// The gate is set to face NORTH. It must join when the direction argument is EAST but not
		// when it is NORTH, so the result depends on how the direction lines up with the gate's
		// facing.
		BlockState gate = PlutoWoodFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.HORIZONTAL_FACING, Direction.NORTH);
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
	}
}
