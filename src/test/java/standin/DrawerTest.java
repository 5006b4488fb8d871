/*
 * Runs the drawer's jobs through standin.Game and reads what the last command printed.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.woodendrawers.registry.WoodType;

import org.junit.jupiter.api.Test;

/**
 * Drives a Game through text commands and checks that the output of the last command in each group
 * contains an expected piece. JUnit makes a new instance per test, so each test starts with a
 * fresh world. Within a test, the slots, hand and inventory carry over between run calls, so their
 * order matters.
 */
class DrawerTest {

    private final Game game = new Game();

    /**
     * Earlier commands in a call only set up state; the full output becomes the failure message.
     */
    private String run(String expected, String... commands) {
        String out = "";
        for (String command : commands) {
            out = this.game.run(command);
        }
        assertTrue(out.contains(expected), out);
        return out;
    }

    @Test
    void everyWoodHasADrawerThatFacesThePlayer() {
        for (WoodType wood : WoodType.values()) {
            this.run("placed, facing WEST", "place " + wood + " east");
        }
    }

    @Test
    void clicksOnTheFrontInsertAndExtractAtTheCursor() {
        // The drawer faces EAST, so the viewer's right is NORTH: z 1 is the left column, z 0 the
        // right and y 1 the top row. The four clicks fill slots 0 to 3 with a to d, one item each,
        // leaving 4 in hand.
        this.run("slots [1 a, 1 b, 1 c, 1 d], hand 4 d", "place oak west", "use east 1 1 1 a 5", "use east 1 1 0 b 5", "use east 1 0 1 c 5",
                "use east 1 0 0 d 5");
        // An empty hand on slot 2 moves its one c to the inventory.
        this.run("slots [1 a, 1 b, empty, 1 d], hand empty, inventory [1 c]", "use east 1 0 1");
        // Sneaking with 9 a raises slot 0 from 1 to 6, leaving 4 in hand.
        this.run("slots [6 a, 1 b, empty, 1 d], hand 4 a", "use east 1 1 1 a 9 shift");
        // Slot 0 holds a, so b is refused and the hand keeps 3 b.
        this.run("hand 3 b", "use east 1 1 1 b 3");
        // Expects no change from a plain click with 2 a on slot 0's 6 a.
        this.run("slots [6 a, 1 b, empty, 1 d], hand 2 a", "use east 1 1 1 a 2");
        // The west side is the back, so the click passes to the default interaction.
        this.run("PASS_TO_DEFAULT", "use west 0 1 1 b 3");
        // Sneaking with an empty hand takes all 6 a from slot 0.
        this.run("slots [empty, 1 b, empty, 1 d], hand empty, inventory [1 c, 6 a]", "use east 1 1 1 shift");
        // Slot 0 is empty now, so the inventory stays the same.
        this.run("inventory [1 c, 6 a]", "use east 1 1 1");
    }

    @Test
    void saveAndLoadKeepTheSlots() {
        // Facing SOUTH, right is EAST: x 0 top is slot 0 and x 1 bottom is slot 3, and the slots
        // shown come from the reloaded world.
        this.run("slots [3 a, empty, empty, 1 b]", "place oak north", "use south 0 1 1 a 3 shift", "use south 1 0 1 b 1", "save");
    }

    @Test
    void renderDrawsUpToSixCopiesPerSlotAndTheCountOnlyNearby() {
        // Facing NORTH, right is WEST: x 1 top is slot 0 and x 0 bottom is slot 3; render 2 puts
        // the player two blocks out from the front.
        String out = this.run("b at 0.30 0.30 0.75\n  text 2 at 0.34 0.54 0.80", "place oak south", "use north 1 1 0 a 9 shift",
                "use north 0 0 0 b 2 shift", "render 2");
        // Splitting gives one more piece than there are matches, so 7 means six copies of a. No
        // "changed" means every pushed pose was popped.
        assertTrue(out.split("item a").length == 7 && out.contains("a at 0.70 0.66 0.80") && !out.contains("changed"), out);
        // From ten blocks the items are still drawn, but no count text.
        assertTrue(!this.run("rendered\n  item a", "render 10").contains("text"));
    }
}
