/*
 * Listener declaring no handler methods; registering it handles no events.
 */
package me.belnoren.minewindplugin;

import org.bukkit.event.Listener;

public class BowEffects implements Listener {}
