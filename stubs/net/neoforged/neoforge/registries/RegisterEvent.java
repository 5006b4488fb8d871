// Stand-in for RegisterEvent: one for all registries, in the mod's order.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
