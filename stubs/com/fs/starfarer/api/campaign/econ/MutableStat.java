// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.campaign.econ;

import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import java.awt.Color;
import java.util.LinkedHashMap;
import java.util.Map;

public class MutableStat
{
	public static class StatMod {
		public float bonus;
	}

	public float base, max;
	/** Flat modifiers by description. */
	public Map<String, Float> mods = new LinkedHashMap<String, Float>();

	public float getFlatBonus() {
		float total = 0f;
		for (float m : mods.values()) total += m;
		return total;
	}

	public StatMod getFlatMod() {
		StatMod mod = new StatMod();
		mod.bonus = getFlatBonus();
		return mod;
	}

	/**
	 * Adds only flat mods to base, whereas the game's MutableStat also applies percent and
	 * multiplier mods.
	 */
	public float getModifiedValue() {
		return base + getFlatBonus();
	}

	public int getModifiedInt() {
		return (int) getModifiedValue();
	}

	public float getMaxValue() {
		return max;
	}

	public void printModifierListToTooltip(TooltipMakerAPI tooltip, boolean first) {
		printModifierListToTooltip(tooltip, first, null, false);
	}

	/** Prints each modifier as a row. */
	public void printModifierListToTooltip(TooltipMakerAPI tooltip, boolean first, Color color, boolean last) {
		for (Map.Entry<String, Float> m : mods.entrySet()) {
			tooltip.addStatModRow(Misc.getHighlightColor(), m.getKey(), null, color, m.getValue());
		}
	}
}
