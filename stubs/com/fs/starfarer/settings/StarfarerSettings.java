// Stands in for the game engine's class of this name.
package com.fs.starfarer.settings;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.characters.MarketConditionSpecAPI;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class StarfarerSettings
{
	/**
	 * A plain flag starting false, whereas the game reads devMode from its settings file.
	 */
	public boolean devMode = false;
	public Map<String, MarketConditionSpecAPI> conditionSpecs = new HashMap<String, MarketConditionSpecAPI>();
	private final Properties strings = new Properties();

	public StarfarerSettings() {
		try {
			strings.load(new InputStreamReader(getClass().getResourceAsStream("/strings.properties"), "UTF-8"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static boolean ôÒ0000() {
		return Global.getSettings().isDevMode();
	}

	public String getString(String key) {
		return strings.getProperty(key);
	}

	public boolean isDevMode() {
		return devMode;
	}

	public MarketConditionSpecAPI getMarketConditionSpec(String id) {
		return conditionSpecs.get(id);
	}
}
