// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.util;

import com.fs.starfarer.api.campaign.econ.MarketAPI;

import java.awt.Color;
import java.text.DecimalFormat;

public class Misc
{
	public static final int MAX_COLONY_SIZE = 10;

	/**
	 * Every color here is a fixed AWT constant, whereas the game's Misc takes its UI colors from
	 * its settings.
	 */
	public static Color getGrayColor() {
		return Color.GRAY;
	}

	public static Color getHighlightColor() {
		return Color.ORANGE;
	}

	public static Color getNegativeHighlightColor() {
		return Color.RED;
	}

	public static Color getPositiveHighlightColor() {
		return Color.GREEN;
	}

	public static Color getTextColor() {
		return Color.LIGHT_GRAY;
	}

	public static boolean ôÒ000OOO(MarketAPI market) {
		return market.ôÒ000OOO;
	}

	/** The largest colony size that the market's development level allows. */
	public static int getMaxSizeByDevLevel(MarketAPI market) {
		return Math.min(market.devLevel, MAX_COLONY_SIZE);
	}

	/** The value with digit group separators. */
	public static String getWithDGS(double value) {
		return String.format("%,.0f", value);
	}

	public static String getDGSCredits(float credits) {
		return getWithDGS(credits) + "¢";
	}

	public static String getRoundedValue(float value) {
		return "" + Math.round(value);
	}

	public static String getRoundedValueMaxOneAfterDecimal(float value) {
		return new DecimalFormat("0.#").format(value);
	}

	public static String ucFirst(String s) {
		return s.isEmpty() ? s : s.substring(0, 1).toUpperCase() + s.substring(1);
	}
}
