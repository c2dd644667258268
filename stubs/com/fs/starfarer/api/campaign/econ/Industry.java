// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.campaign.econ;

import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class Industry
{
	public String id, name, desc;
	public boolean industry = true;
	public float available;
	public List<String> demandMovementReasons = new ArrayList<String>();

	public Industry(String id, String name, String desc) {
		this.id = id;
		this.name = name;
		this.desc = desc;
	}

	public boolean isIndustry() {
		return industry;
	}

	public List<String> getDemandMovementReasons() {
		return demandMovementReasons;
	}

	/**
	 * Adds one text line of name and description with no image, unlike the game's version, and
	 * ignores the colors.
	 */
	public void addImageAndDescription(TooltipMakerAPI text, Color grid, Color dark, Color temp) {
		text.addPara(name + ": " + desc, 3f);
	}

	/** Prints what this industry makes available as a row. */
	public void printAvailableToTooltip(TooltipMakerAPI tooltip, boolean first) {
		tooltip.addStatModRow(Misc.getHighlightColor(), name, null, null, available);
	}
}
