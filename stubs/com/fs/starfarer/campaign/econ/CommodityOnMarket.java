// Stands in for the game engine's class of this name.
package com.fs.starfarer.campaign.econ;

import com.fs.starfarer.api.campaign.econ.CommodityOnMarketAPI;
import com.fs.starfarer.api.campaign.econ.CommoditySpecAPI;
import com.fs.starfarer.api.campaign.econ.MarketAPI;

import java.util.HashMap;
import java.util.Map;

public class CommodityOnMarket extends CommodityOnMarketAPI
{
	public static class CommodityMarketData {
		public Map<MarketAPI, Integer> exportSharePercent = new HashMap<MarketAPI, Integer>();

		public int getExportMarketSharePercent(MarketAPI market) {
			Integer share = exportSharePercent.get(market);
			return share != null ? share : 0;
		}
	}

	public CommodityMarketData commodityMarketData = new CommodityMarketData();

	public CommodityOnMarket(CommoditySpecAPI commodity, MarketAPI market) {
		super(commodity, market);
	}

	public CommodityMarketData getCommodityMarketData() {
		return commodityMarketData;
	}
}
