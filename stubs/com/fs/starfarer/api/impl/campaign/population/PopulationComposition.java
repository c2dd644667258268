// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.impl.campaign.population;

import java.util.LinkedHashMap;
import java.util.Map;

public class PopulationComposition
{
	public float weight;
	public Map<String, Float> comp = new LinkedHashMap<String, Float>();

	public float getWeight() {
		return weight;
	}

	public Map<String, Float> getComp() {
		return comp;
	}

	public float get(String id) {
		return comp.get(id);
	}

	public float getPositiveWeight() {
		float total = 0f;
		for (float w : comp.values()) {
			if (w > 0) total += w;
		}
		return total;
	}
}
