/*
 * Exercises SkyLandsItem as the portal igniter, building a fresh world for each test. buildFrame
 * creates a new world, player and one-item stack and lays a cloud frame along the given axis.
 * useOn applies the stack's item to a block face on the player's behalf, and portalBlocks counts
 * portal blocks in the 2 by 3 opening. Each test calls buildFrame first, because the other helpers
 * read the fields it sets.
 */
package net.mcreator.theskymod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theskymod.block.CloudBlock;
import net.mcreator.theskymod.item.SkyLandsItem;
import net.mcreator.theskymod.world.dimension.SkyLandsDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class SkyLandsItemTest {
	/**
	 * FLOOR itself is a cloud in the frame's bottom bar, at i = 0 and j = -1 in buildFrame.
	 */
	private static final BlockPos FLOOR = new BlockPos(1, 0, 0);
	private World world;
	private PlayerEntity player;
	private ItemStack igniter;

	@BeforeAll
	static void loadTheMod() {
		Loaded.mod();
	}

	/** An upright cloud frame, 2 wide and 3 tall inside, whose inside starts one block above FLOOR. */
	private void buildFrame(Direction side) {
		world = new World(SkyLandsDimension.type);
		player = new PlayerEntity(world);
		igniter = new ItemStack(SkyLandsItem.block, 1);
		BlockPos corner = FLOOR.func_177981_b(1);
		// i from -1 to 2 and j from -1 to 3 span the frame with its border. Only cells with i or j
		// at an end get cloud, which leaves an opening with i in 0..1 and j in 0..2.
		for (int i = -1; i <= 2; i++) {
			for (int j = -1; j <= 3; j++) {
				if (i == -1 || i == 2 || j == -1 || j == 3)
					world.func_180501_a(corner.func_177967_a(side, i).func_177981_b(j), CloudBlock.block.func_176223_P(), 2);
			}
		}
	}

	private ActionResultType useOn(BlockPos pos, Direction face) {
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, pos, face));
	}

	private int portalBlocks(Direction side) {
		int count = 0;
		for (int i = 0; i < 2; i++) {
			// j starts at 1 because the opening sits one above FLOOR. A fully lit opening counts
			// 6.
			for (int j = 1; j <= 3; j++)
				count += world.func_180495_p(FLOOR.func_177967_a(side, i).func_177981_b(j)).func_177230_c() == SkyLandsDimension.portal ? 1 : 0;
		}
		return count;
	}

	@Test
	void usedOnTheFloorOfAFrameAlongXOrZItLightsThePortalAndTakesOneDamage() {
		for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			buildFrame(side);
			assertEquals(ActionResultType.SUCCESS, useOn(FLOOR, Direction.UP));
			// Both axes must light all six cells. The stack's item must then report 64 from
			// func_77612_l, and the stack 1 from func_77952_i.
			assertEquals(6, portalBlocks(side));
			assertEquals(1, igniter.func_77952_i());
			assertEquals(64, igniter.func_77973_b().func_77612_l());
		}
	}

	@Test
	void aPlayerWhoMayNotEditFailsAndNothingChanges() {
		buildFrame(Direction.EAST);
		// With this player flag cleared, the use must FAIL, light no portal and leave func_77952_i
		// at 0.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, useOn(FLOOR, Direction.UP));
		assertEquals(0, portalBlocks(Direction.EAST));
		assertEquals(0, igniter.func_77952_i());
	}

	@Test
	void aTargetThatIsNotAirOrABrokenFrameLightsNothing() {
		buildFrame(Direction.EAST);
		// Aimed at the block under FLOOR, the use still reports SUCCESS but lights nothing.
		assertEquals(ActionResultType.SUCCESS, useOn(FLOOR.func_177977_b(), Direction.UP));
		assertEquals(0, portalBlocks(Direction.EAST));

		// Replacing the top-bar cloud four above FLOOR with field_150350_a's default state breaks
		// the frame, so the later use on FLOOR lights nothing.
		world.func_180501_a(FLOOR.func_177981_b(4), Blocks.field_150350_a.func_176223_P(), 2);
		useOn(FLOOR, Direction.UP);
		assertEquals(0, portalBlocks(Direction.EAST));
	}
}
