// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.campaign.econ;

import java.util.HashMap;
import java.util.Map;

public class CommodityOnMarketAPI
{
	public CommoditySpecAPI commodity;
	public MarketAPI market;
	public Industry producer;
	public CommodityStats supply = new CommodityStats(), demand = new CommodityStats();
	public int exportIncome, totalStockpiled;
	public boolean nonEcon, prismMarket, playerOwned;
	public Map<String, MutableStat> tradeMods = new HashMap<String, MutableStat>();

	public CommodityOnMarketAPI(CommoditySpecAPI commodity, MarketAPI market) {
		this.commodity = commodity;
		this.market = market;
	}

	public CommoditySpecAPI getCommodity() {
		return commodity;
	}

	public MarketAPI getMarket() {
		return market;
	}

	public Industry getProducer() {
		return producer;
	}

	public CommodityStats getSupply() {
		return supply;
	}

	public CommodityStats getDemand() {
		return demand;
	}

	public int getExportIncome() {
		return exportIncome;
	}

	public int getTotalStockpiled() {
		return totalStockpiled;
	}

	public boolean isNonEcon() {
		return nonEcon;
	}

	public boolean isPrismMarket() {
		return prismMarket;
	}

	public boolean isPlayerOwned() {
		return playerOwned;
	}

	public MutableStat getTradeMod(String id) {
		if (!tradeMods.containsKey(id)) tradeMods.put(id, new MutableStat());
		return tradeMods.get(id);
	}
}
