/*
 * Registers a wooden board block that remembers which way it faces, plus its block item, through
 * the mod element system. The nested block adds one FACING property, sets it from the placer's
 * view when placed, and keeps it consistent under rotation and mirroring, so structure templates
 * turn it along with the build. Like the other blocks here, it drops itself when the inherited
 * loot yields nothing. The item supplier reads the static block field, so it relies on the block
 * having been registered first.
 */
package galvivia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import galvivia.SmoothWoodModElements;
import galvivia.itemgroup.SmoothWoodTebItemGroup;

@SmoothWoodModElements.ModElement.Tag
public class OldwoodboardsBlock extends SmoothWoodModElements.ModElement {
	/**
	 * Filled by Forge with the registered block; null before registration.
	 */
	@ObjectHolder("galvivia:oldwoodboards")
	public static final Block block = null;

	public OldwoodboardsBlock(SmoothWoodModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla six-way facing property, so all six directions, including up and
		 * down, are allowed.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// Must follow the super call, and FACING must already be in the state container (added
			// in the builder override below), or setting it on the base state would fail; NORTH is
			// the default facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("oldwoodboards");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position; the world and position are ignored.
			return 15;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING so every state of this block carries a direction; without this, the
			// with calls in this class would have no property to set.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The Rotation maps the stored FACING to a new direction, which is written back; other
			// properties are untouched.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror is turned into a rotation based on the current FACING, then applied to
			// the whole state, so mirroring goes through the rotation override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the direction the placer is nearest to looking along and reverses it, so the
			// front faces the placer; looking north stores SOUTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are returned whenever non-empty; otherwise one stack of this block
			// is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
