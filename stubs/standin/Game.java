// Stand-in for the game and its mod loader: runs the README's commands on a drawer at 0 64 0.
package standin;

import com.example.woodendrawers.WoodenDrawers;
import com.example.woodendrawers.block.entity.DrawerBlockEntity;
import com.example.woodendrawers.registry.*;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.TriState;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.joml.Matrix4f;

public class Game {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    private final Player player = new Player();
    private final Map<String, Item> items = new HashMap<>();
    private final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    private ItemStack hand = ItemStack.EMPTY;
    private Level client = new Level(null);
    private Level server = new Level(this.client);

    public Game() {
        IEventBus modBus = BusBuilder.builder().build();
        new WoodenDrawers(modBus);
        new WoodenDrawers.Client(modBus);
        modBus.post(new RegisterEvent());
        modBus.post(this.renderers);
        Minecraft.getInstance().player = this.player;
    }

    public static void main(String[] args) {
        Game game = new Game();
        new Scanner(System.in).useDelimiter("\n").forEachRemaining(line -> System.out.println("> " + line + "\n" + game.run(line)));
    }

    public String run(String line) {
        String[] words = line.toUpperCase().split(" ");
        BlockState state = this.server.getBlockState(POS);
        String out = switch (words[0]) {
            case "PLACE" -> {
                state = ModItems.get(WoodType.valueOf(words[1])).getBlock().getStateForPlacement(new BlockPlaceContext(Direction.valueOf(words[2])));
                this.server.setBlock(POS, state, 3);
                yield "placed, facing " + state.getValue(BlockStateProperties.HORIZONTAL_FACING);
            }
            case "USE" -> this.use(words, state, line.endsWith("shift"));
            case "SAVE" -> this.save(state);
            default -> this.render(Double.parseDouble(words[1]), state.getValue(BlockStateProperties.HORIZONTAL_FACING));
        };
        var drawer = (DrawerBlockEntity) this.client.getBlockEntity(POS);
        var slots = new ArrayList<ItemStack>();
        for (int slot = 0; slot < DrawerBlockEntity.SLOT_COUNT; slot++) {
            slots.add(drawer.getStoredItem(slot).copyWithCount(drawer.getStoredCount(slot)));
        }
        return out + "\nslots " + slots + ", hand " + this.hand + ", inventory " + this.player.items;
    }

    // A sneaking player with an item in hand uses the block only if a listener says so.
    private String use(String[] words, BlockState state, boolean shift) {
        this.hand = words.length > 6 ? new ItemStack(this.items.computeIfAbsent(words[5].toLowerCase(), Item::new), Integer.parseInt(words[6])) : ItemStack.EMPTY;
        this.player.setShiftKeyDown(shift);
        if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(this.server, POS)).getUseBlock() != TriState.TRUE && shift && !this.hand.isEmpty()) {
            return "the block is not used";
        }
        // The hit point comes from the command, not from a ray traced along the player's view as
        // in the game.
        var at = new Vec3(Double.parseDouble(words[2]), 64 + Double.parseDouble(words[3]), Double.parseDouble(words[4]));
        return "used: " + state.getBlock().useItemOn(this.hand, state, this.server, POS, this.player, InteractionHand.MAIN_HAND, new BlockHitResult(at, Direction.valueOf(words[1]), POS));
    }

    // The world is saved and loaded anew.
    private String save(BlockState state) {
        // Only the block entity's tag is kept and the state reused, where the game saves and
        // reloads the whole chunk.
        var saved = this.server.getBlockEntity(POS).saveWithoutMetadata(null);
        this.client = new Level(null);
        this.server = new Level(this.client);
        this.server.setBlock(POS, state, 0);
        this.server.getBlockEntity(POS).loadWithComponents(saved, null);
        this.server.sendBlockUpdated(POS, state, state, 2);
        return "saved " + saved;
    }

    @SuppressWarnings("unchecked")
    private String render(double distance, Direction facing) {
        this.player.setPos(facing.getStepX() * distance + 0.5, 64.5, facing.getStepZ() * distance + 0.5);
        BlockEntity drawer = this.client.getBlockEntity(POS);
        var poseStack = new PoseStack();
        var buffer = new MultiBufferSource();
        ((BlockEntityRenderer<BlockEntity>) this.renderers.renderers.get(drawer.type)).render(drawer, 0, poseStack, buffer, 0, 0);
        return (poseStack.equals(new Matrix4f(), 0) ? "rendered" : "rendered, pose stack left changed") + String.join("", buffer);
    }
}
