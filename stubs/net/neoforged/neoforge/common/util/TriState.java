// Stand-in for TriState.
package net.neoforged.neoforge.common.util;

public enum TriState {
    TRUE, DEFAULT
}
