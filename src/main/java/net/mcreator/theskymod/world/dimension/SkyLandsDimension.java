/*
 * Sets up the sky_lands dimension and its portal. The constructor subscribes the element to both
 * the mod bus and the game bus. On the mod bus it registers the ModDimension; on the game bus,
 * RegisterDimensionsEvent turns that registered dimension into the DimensionType kept in type.
 * initElements queues the portal block and the SkyLandsItem igniter. The portal block lights
 * itself inside an upright cloud frame, and CustomModDimension supplies the factory that builds
 * CustomDimension.
 */
package net.mcreator.theskymod.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.theskymod.TheSkyModModElements;
import net.mcreator.theskymod.block.CloudBlock;
import net.mcreator.theskymod.item.SkyLandsItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheSkyModModElements.ModElement.Tag
public class SkyLandsDimension extends TheSkyModModElements.ModElement {
	@ObjectHolder("the_sky_mod:sky_lands")
	public static final ModDimension dimension = null;
	@ObjectHolder("the_sky_mod:sky_lands_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	public SkyLandsDimension(TheSkyModModElements instance) {
		super(instance, 54);
		// Two buses are needed because the two handlers below listen to events posted on different
		// buses.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("sky_lands"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// dimension must already hold the registered the_sky_mod:sky_lands entry when this fires,
		// and type stays null until then. LoadTest checks that a World of this type reports the
		// same type back.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("the_sky_mod:sky_lands"), dimension, null, true);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The item shares the name sky_lands with the dimension. This works because the two
		// entries sit in different registries.
		elements.items.add(() -> new SkyLandsItem().setRegistryName("sky_lands"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1f, 0f).func_200951_a(11));
			setRegistryName("sky_lands_portal");
		}

		// Lights the portal as a nether portal is lit: inside an upright frame of cloud blocks, along x or z.
		public void portalSpawn(World world, BlockPos pos) {
			// The x axis is tried first. The z axis is tried only when no valid frame is found
			// along x.
			if (!lightFrame(world, pos, Direction.EAST))
				lightFrame(world, pos, Direction.SOUTH);
		}

		/**
		 * Measures the open rectangle around pos and fills it with this block if cloud closes it
		 * on all four sides. The method drops to the lowest open cell within 21 below pos and
		 * walks back against side to the first open cell of that row. It then counts the open
		 * width along side and the full-width open rows stacked above. For example, the test
		 * frame, 2 wide and 3 tall, gives width 2, height 3 and six portal blocks.
		 */
		private boolean lightFrame(World world, BlockPos pos, Direction side) {
			BlockPos bottom = pos;
			while (bottom.func_177956_o() > pos.func_177956_o() - 21 && world.func_175623_d(bottom.func_177977_b()))
				bottom = bottom.func_177977_b();
			int left = 0;
			while (left < 21 && world.func_175623_d(bottom.func_177967_a(side, -left - 1)))
				left++;
			BlockPos corner = bottom.func_177967_a(side, -left);
			int width = 0;
			while (width <= 21 && world.func_175623_d(corner.func_177967_a(side, width)))
				width++;
			int height = 0;
			while (height <= 21 && isOpenRow(world, corner.func_177981_b(height), side, width))
				height++;
			// These bounds allow openings from 2 by 3 up to 21 by 21. The counting loops stop at
			// 22, so a larger opening reads as 22 and fails here. A width of 0 or 1, as when pos
			// is not open, also fails.
			if (width < 2 || width > 21 || height < 3 || height > 21)
				return false;
			// Cloud is required along the whole row below the opening and the row just above it.
			// The side checks that follow cover the full height, so the four corner cells are
			// never checked.
			for (int i = 0; i < width; i++) {
				if (!isFrame(world, corner.func_177967_a(side, i).func_177977_b()) || !isFrame(world, corner.func_177967_a(side, i).func_177981_b(height)))
					return false;
			}
			for (int j = 0; j < height; j++) {
				if (!isFrame(world, corner.func_177967_a(side, -1).func_177981_b(j)) || !isFrame(world, corner.func_177967_a(side, width).func_177981_b(j)))
					return false;
			}
			// This is reached only once the whole frame has passed. Every cell of the opening then
			// gets this block's default state with flag 2.
			for (int i = 0; i < width; i++) {
				for (int j = 0; j < height; j++)
					world.func_180501_a(corner.func_177967_a(side, i).func_177981_b(j), func_176223_P(), 2);
			}
			return true;
		}

		/**
		 * Returns true only when all width cells from start along side are open. A width of 0
		 * gives true, which the width bound in lightFrame then rejects.
		 */
		private static boolean isOpenRow(World world, BlockPos start, Direction side, int width) {
			for (int i = 0; i < width; i++) {
				if (!world.func_175623_d(start.func_177967_a(side, i)))
					return false;
			}
			return true;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			// Compares identity with CloudBlock.block, so only that registered block counts as
			// frame.
			return world.func_180495_p(pos).func_177230_c() == CloudBlock.block;
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Each call of the returned function builds a new CustomDimension from the given world
			// and type.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}
	}
}
