/*
 * Registers a wooden fence block and its block item, and on the client puts the fence into a
 * render layer. The nested fence decides which neighbours it joins to: solid sides that are not
 * excluded, any fence with the same material, and gates lined up with the face. It never counts as
 * a normal cube, and drops itself when the inherited loot is empty. Block registration must come
 * before the item supplier runs, since that supplier reads the injected static block field.
 */
package galvivia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import galvivia.SmoothWoodModElements;
import galvivia.itemgroup.SmoothWoodTebItemGroup;

@SmoothWoodModElements.ModElement.Tag
public class OldwoodboardsfenceBlock extends SmoothWoodModElements.ModElement {
	/**
	 * Forge sets this to the registered fence; it is null until then.
	 */
	@ObjectHolder("galvivia:oldwoodboardsfence")
	public static final Block block = null;

	public OldwoodboardsfenceBlock(SmoothWoodModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup step; the OnlyIn marker keeps it off servers, where the renderer
		// classes are missing.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("oldwoodboardsfence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction face) {
			// Any FenceBlock counts when its material equals this fence's, so this fence can also
			// join other fences of the same material, not only copies of itself.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// A gate joins only when it lines up with the face being tested; a gate turned across
			// it does not.
			boolean parallelGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// This reads as (not excluded AND isSideSolid) OR sameMaterialFence OR parallelGate.
			// Fences and fitting gates connect even when isSideSolid is false.
			return !func_220073_a(state.func_177230_c()) && isSideSolid || sameMaterialFence || parallelGate;
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// False for every state and position, independent of the world.
			return false;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the inherited drops if there are any; an empty result becomes a single fence
			// stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
