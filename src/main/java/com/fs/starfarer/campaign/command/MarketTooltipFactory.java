/*
 * Builds hover tooltips for a colony market. Each static factory returns an anonymous
 * StandardTooltipV2Expandable whose createImpl fills the panel when it runs, reading the captured
 * MarketAPI at that moment rather than at construction. createTooltip and createBasicTooltip
 * compute population saturation the same way: current population weight divided by
 * ModifyCalculator.getHabitableCap, mapped to a highlight color. addExportTable writes a sorted,
 * capped table of export income into a tooltip the caller supplies. createCommodityTooltip picks a
 * stat-modifier layout from supply quantity, the producer's kind and the non-econ flag, then ends
 * with a trade-cost line.
 */
package com.fs.starfarer.campaign.command;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.FactionAPI;
import com.fs.starfarer.api.campaign.econ.CommodityOnMarketAPI;
import com.fs.starfarer.api.campaign.econ.CommoditySpecAPI;
import com.fs.starfarer.api.campaign.econ.CommodityStats;
import com.fs.starfarer.api.campaign.econ.Industry;
import com.fs.starfarer.api.campaign.econ.MarketAPI;
import com.fs.starfarer.api.characters.MarketConditionSpecAPI;
import com.fs.starfarer.api.impl.campaign.ids.Industries;
import com.fs.starfarer.api.impl.campaign.ids.Submarkets;
import com.fs.starfarer.api.impl.campaign.population.PopulationComposition;
import com.fs.starfarer.api.ui.Alignment;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;
import com.fs.starfarer.api.util.Pair;
import com.fs.starfarer.campaign.econ.CommodityOnMarket;
import com.fs.starfarer.campaign.ui.marketinfo.cdd.A;
import com.fs.starfarer.settings.StarfarerSettings;
import com.fs.starfarer.ui.impl.StandardTooltipV2Expandable;

import java.awt.Color;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarketTooltipFactory
{
	/**
	 * Flags read by createTooltip's createImpl; by default the header and details are shown and
	 * the import and export lists are not.
	 */
	public static class Options {
		public boolean showHeader = true;
		public boolean showDetails = true;
		public boolean showExports = false;
		public boolean showImports = false;
	}

	public static StandardTooltipV2Expandable createTooltip(final MarketAPI market, Options options) {
		final float width = 450f;

		// A null options argument falls back to a fresh Options, so the defaults apply; opts is
		// read each time createImpl runs, so fields changed after creation affect later fills.
		final Options opts = options != null ? options : new Options();
		StandardTooltipV2Expandable tt = new StandardTooltipV2Expandable(width, false) {
			@Override
			public void createImpl(boolean expanded) {
				final float pad = 3f;
				final float opad = 10f;
				
				Color gray = Misc.getGrayColor();
				Color h = Misc.getHighlightColor();
				Color bad = Misc.getNegativeHighlightColor();
				
				FactionAPI faction = market.getFaction();
				Color color = faction.getBaseUIColor();
				Color dark = faction.getDarkUIColor();
				Color grid = faction.getGridUIColor();
				Color bright = faction.getBrightUIColor();


				
				if (opts.showHeader) addTitle(market.getName() + " 市场", color);
				// Placeholders are filled in order: population size, maximum size for the
				// development level, then star system name; the station-level text and faction
				// name are concatenated directly and so get no highlight.
				if (opts.showDetails) addPara("人口规模 %s/%s\n星系：%s\n空间站等级：" + market.getDescValueStr()
						+ "\n领主：" + market.getFirstFactionName(),
						0f, h, "" + market.getPopulationSize(), ""
								+ Misc.getMaxSizeByDevLevel(market), market.getStarSystem().getName());
				addSpacer(opad);
				// 动态人口饱和度计算
				long currentPop = (long) market.getPopulation().getWeight();
				// Population weight is truncated to long before dividing. Example: weight 3000
				// with a cap of 10000 gives 0.3; a cap of zero or less gives 0 instead of a
				// division by zero.
				long totalHabCap = ModifyCalculator.getHabitableCap(market, true); // 宜居总容量
				double saturation = totalHabCap > 0 ? (double) currentPop / totalHabCap : 0;

		// 颜色规则：<20%黄色，50%-100%绿色，其他白色
				Color saturationColor;
				// Worked cases: 0.1 is yellow, 0.75 is green, while 0.3 (between the bands) and
				// 1.2 (over capacity) both take the default text color.
				if (saturation < 0.2) {
					saturationColor = Color.YELLOW;
				} else if (saturation >= 0.5 && saturation <= 1.0) {
					saturationColor = Color.GREEN;
				} else {
					saturationColor = Misc.getTextColor(); // 默认文本颜色（通常白色）
				}

				String capDisplay;
				// When Misc.ôÒ000OOO(market) is true, the percentage is replaced by the "HM_short"
				// settings string and the color forced to white, overriding the threshold color
				// chosen above.
				if (Misc.ôÒ000OOO(market)) {
					capDisplay = Global.getSettings().getString("HM_short");
					saturationColor = Color.WHITE;
				} else {
					// Rounds to a whole percent, so 0.456 shows as "46%".
					capDisplay = String.format("%.0f%%", saturation * 100);
				}

				// Five placeholders: grouped population weight, saturation text, current
				// stability, maximum stability, and morale as stability times 2.5 rounded
				// (stability 8 gives 20); the highlight colors are positional, so the second entry
				// colors the saturation text.
				if (opts.showDetails) addPara("人口：%s   饱和度：%s\n稳定度：%s/%s   士气：%s",
								pad,
								h,
								Misc.getWithDGS(market.getPopulation().getWeight()),
								capDisplay,
								market.getStability().getModifiedValue() + "",
								market.getStability().getMaxValue() + "",
								Math.round(market.getStability().getModifiedValue() * 2.5f) + "")
						.setHighlightColors(null, saturationColor, null, null, null, Misc.getHighlightColor());

				if (opts.showImports) {

					// Imports and exports each use a two-entry legend pairing the "illegal"
					// settings string with the negative highlight and "restricted" with the
					// faction base color.
					addPara("\n进口：", pad);
					addShortList(market.getShownImports().getItems(), pad, gray, bright,
							new Pair<String, Color>(Global.getSettings().getString("illegal"), Misc.getNegativeHighlightColor()),
							new Pair<String, Color>(Global.getSettings().getString("restricted"), color));
					addSpacer(8f);
				}

				if (opts.showExports) {

					addPara("\n出口：", pad);
					addShortList(market.getShownExports().getItems(), pad, gray, bright,
							new Pair<String, Color>(Global.getSettings().getString("illegal"), Misc.getNegativeHighlightColor()),
							new Pair<String, Color>(Global.getSettings().getString("restricted"), color));
					addSpacer(opad);
				}
			}
		};
		return tt;
	}

	/**
	 * Always shows the title; the habitable-cap and saturation figures appear only when the global
	 * dev-mode setting is on, otherwise just population size over its maximum.
	 */
	public static StandardTooltipV2Expandable createBasicTooltip(final MarketAPI market) {
		final float width = 450f;

		StandardTooltipV2Expandable tt = new StandardTooltipV2Expandable(width, false) {
			@Override
			public void createImpl(boolean expanded) {
				final float pad = 3f;
				final float opad = 10f;
				
				Color gray = Misc.getGrayColor();
				Color h = Misc.getHighlightColor();
				Color bad = Misc.getNegativeHighlightColor();
				
				FactionAPI faction = market.getFaction();
				Color color = faction.getBaseUIColor();
				Color dark = faction.getDarkUIColor();
				Color grid = faction.getGridUIColor();
				Color bright = faction.getBrightUIColor();

				addTitle(market.getName() + " 市场", color);
				
				
				if (Global.getSettings().isDevMode()) {
					// 饱和度计算
					long currentPop = (long) market.getPopulation().getWeight();
					long totalHabCap = ModifyCalculator.getHabitableCap(market, true);
					double saturation = totalHabCap > 0 ? (double) currentPop / totalHabCap : 0;

					Color saturationColor;
					if (saturation < 0.2) {
						saturationColor = Color.YELLOW;
					} else if (saturation >= 0.5 && saturation <= 1.0) {
						saturationColor = Color.GREEN;
					} else {
						saturationColor = Misc.getTextColor();
					}

					String capDisplay;
					if (Misc.ôÒ000OOO(market)) {
						capDisplay = Global.getSettings().getString("HM_short");
						saturationColor = Color.WHITE;
					} else {
						capDisplay = String.format("%.0f%%", saturation * 100);
					}

					// Dev-mode line shows the cap with digit grouping; the fourth highlight color
					// is saturationColor, matching the fourth placeholder, the saturation text.
					addPara("人口规模 %s/%s  宜居容量: %s (饱和度: %s)"
							, 0f, h,
							"" + market.getPopulationSize(),
							Misc.getMaxSizeByDevLevel(market) + "",
							Misc.getWithDGS(totalHabCap),
							capDisplay)
							.setHighlightColors(null, null, null, saturationColor);
				} else {
					// 普通玩家：只显示人口规模
					addPara("人口规模 %s/%s"
							,0f, h,
							"" + market.getPopulationSize(),
							Misc.getMaxSizeByDevLevel(market) + "");
				}
				addSpacer(opad);
			}
		};
		
		return tt;
	}
	
	/**
	 * Passes true as the second constructor argument and places the faction logo in a 250 segment;
	 * the image width works out to 450 − 32 − 170 = 248.
	 */
	public static StandardTooltipV2Expandable createTooltipWithFlag(final MarketAPI market) {
		final float width = 450f;
		final float maxHeight = 500f;
		final boolean withFlag = true;
		StandardTooltipV2Expandable tt = new StandardTooltipV2Expandable(width, withFlag) {
			@Override
			public void createImpl(boolean expanded) {
				float pad = 3f;
				float opad = 10f;
				
				Color gray = Misc.getGrayColor();
				Color h = Misc.getHighlightColor();
				Color bad = Misc.getNegativeHighlightColor();
				
				FactionAPI faction = market.getFaction();
				Color color = faction.getBaseUIColor();
				Color dark = faction.getDarkUIColor();
				Color grid = faction.getGridUIColor();
				Color bright = faction.getBrightUIColor();

				TooltipMakerAPI text = createConsumer(width, maxHeight);
				TooltipMakerAPI img = createSegment(250f);
				img.addImage(market.getFaction().getLogo(), width - 32f -170f, 0f);
			}
		};
		
		return tt;
	}

	/**
	 * Fills tt with a three-column export table of commodity, market share and income, listing
	 * only commodities with positive export income, highest first, capped near max rows.
	 */
	public static void addExportTable(MarketAPI market, List<CommodityOnMarketAPI> exps, 
										 int max, StandardTooltipV2Expandable tt, float width, float pad) {
		Color gray = Misc.getGrayColor();
		Color h = Misc.getHighlightColor();
		
		float c1 = 150f;
		float c2 = 100f;
		float c3 = 100f;
		float padd = 10f;
		// Each column gets a third of the width beyond 409 (395 plus padd plus 4). Example: width
		// 450 gives (450 − 14 − 395) / 3 = 13 after truncation, so columns are 163, 113 and 113;
		// narrower widths shrink them.
		int extra = (int) ((width - (padd + 4f) - 395f) / 3f);
		c1 += extra;
		c2 += extra;
		c3 += extra;
		
		tt.beginTable(market.getFaction(), 20f,
						"商品", c1,
						"市场份额", c2,
						"收益", c3);
		
		int numInTable = 0;
		// Counts with the same positive-income filter the row loop uses, so numInTable − rowsAdded
		// is exactly the number of qualifying rows left out.
		for (CommodityOnMarketAPI exp : exps) {
			if (exp.getExportIncome() > 0) numInTable++;
		}
		
		// Sorts the caller's list in place, descending by export income; signum maps the
		// difference to −1, 0 or 1.
		Collections.sort(exps, new Comparator<CommodityOnMarketAPI>() {
			public int compare(CommodityOnMarketAPI o1, CommodityOnMarketAPI o2) {
				return (int) Math.signum(o2.getExportIncome() - o1.getExportIncome());
			}
		});
		
		int rowsAdded = 0;
		for (CommodityOnMarketAPI exp : exps) {
			String label = exp.getCommodity().getName();
			int value = exp.getExportIncome();
			if (value <= 0) continue;
			
			// The market-share lookup casts to CommodityOnMarket, so every entry in exps must be
			// that implementation or a ClassCastException follows.
			tt.addRow(Alignment.LMID, com.fs.starfarer.ooOO.Ô00000, " " + label,
							h, ((CommodityOnMarket)exp).getCommodityMarketData().getExportMarketSharePercent(exp.getMarket()) + "%", 
							h, "" + Misc.getDGSCredits(value));
			rowsAdded++;
			
			// Stops after max rows only if at least two rows remain, so a single leftover row is
			// shown rather than hidden. Example, max 3: with 5 positive rows it breaks after row 3
			// with 2 hidden; with 4 it continues and shows all 4.
			if (rowsAdded + 1 > max && numInTable - rowsAdded > 1) {
				break;
			}
		}
		
		// Second argument is the count of qualifying rows not shown, 0 when everything fit; the
		// string is the text for an empty table.
		tt.addTable("没有出口", numInTable - rowsAdded, pad);
	}
	
	
	/**
	 * Creates a consumer area of width 450 and at most 500 height, and resolves the temperature
	 * marker color, falling back to the faction base color when the market returns null.
	 */
	public static StandardTooltipV2Expandable createDetailTooltip(final MarketAPI market) {
		final float width = 450f;
		final float maxHeight = 500f;

		StandardTooltipV2Expandable tt = new StandardTooltipV2Expandable(width, false) {
			@Override
			public void createImpl(boolean expanded) {
				float pad = 3f;
				float opad = 10f;

				Color gray = Misc.getGrayColor();
				Color h = Misc.getHighlightColor();
				Color bad = Misc.getNegativeHighlightColor();

				FactionAPI faction = market.getFaction();
				Color color = faction.getBaseUIColor();
				Color dark = faction.getDarkUIColor();
				Color grid = faction.getGridUIColor();
				Color bright = faction.getBrightUIColor();

				TooltipMakerAPI text = createConsumer(width, maxHeight);

				Color temp = market.getTemperatureMarkerColor();
				if (temp == null) temp = color;

			}
		};

		return tt;
	}



	/**
	 * Shows fixed explanatory paragraphs with Misc.MAX_COLONY_SIZE highlighted, then the
	 * description for the current size, then a developer-only demographics grid.
	 */
	public static StandardTooltipV2Expandable createColonySizeTooltip(final MarketAPI market) {
		final float width = 450f;
		
		StandardTooltipV2Expandable tt = new StandardTooltipV2Expandable(width, false) {
			@Override
			public void createImpl(boolean expanded) {
				final float pad = 3f;
				final float opad = 5f;
				final float spad = 10f;
				
				Color h = Misc.getHighlightColor();
				Color bad = Misc.getNegativeHighlightColor();
				
				FactionAPI faction = market.getFaction();
				Color color = faction.getBaseUIColor();
				Color dark = faction.getDarkUIColor();
				Color grid = faction.getGridUIColor();
				Color bright = faction.getBrightUIColor();
				

				addTitle("殖民地规模", color);
				
				PopulationComposition comp = market.getPopulation();
				addPara("殖民地规模是衡量当地人口总值的一大标准, 每扩大一级, 人口也会提高数倍.",
						spad);
				addPara("'大崩塌'}后,}因缺乏便捷获取人口与资源的方式,}" +
						"而导致一处殖民地在合理时间内能达到的最大规模被限制在}%s.",
						spad, h, Misc.MAX_COLONY_SIZE + "");

				
				int size = market.getSize();
				// Only sizes 1 to 9 map to a condition key, so size 5 looks up "population_5";
				// other sizes or a missing spec skip the paragraph. Token replacement uses the
				// market's primary entity so placeholders in the description resolve for this
				// colony.
				if (size >= 1 && size <= 9) {
					String key = "population_" + size;
					MarketConditionSpecAPI spec = Global.getSettings().getMarketConditionSpec(key);
					if (spec != null) {
						String desc = spec.getDesc();
						desc = Global.getSector().getRules().performTokenReplacement(null, desc,
																			  market.getPrimaryEntity(), null);
						addPara(desc, spad);
					}
				}
				addPara("殖民地规模决定了所有工业设施与其他设施的基本收益与维护费用, 也决定了农业, 矿业以及其他产业的基本生产水平.", spad);
				addPara("同时它还影响着殖民地派遣的巡逻队以及军事舰队的强度与数量.", spad);
				// Gated by StarfarerSettings.ôÒ0000(); the heading text marks the block as
				// developer-mode only.
				if (StarfarerSettings.ôÒ0000()) {
					addPara("人口统计 (仅限开发者模式):", spad);
					beginGridFlipped(width, 1, 50, spad);
					
					int row=0;
					for (String c : comp.getComp().keySet()) {
						float w = comp.get(c);
						// Each entry's share is its weight over the positive weight times 100:
						// weight 30 of 120 gives 25%.
						float p = w / comp.getPositiveWeight() * 100f;
						FactionAPI race = Global.getSector().getFaction(c);
						// Keys that name no faction are skipped before row++ runs, so grid rows
						// stay contiguous.
						if (race == null) continue;
						addToGrid(0, row++, Misc.ucFirst(race.getDisplayName()),
												   Misc.getRoundedValue(p) + "%").nameLabel
								.setColor(race.getBaseUIColor());
					}
					
					addGrid(spad);
				}
			}
		};
		
		return tt;

	}

	public static StandardTooltipV2Expandable createProductionTooltip(final MarketAPI market) {
		final float width = 450f;
		final float maxHeight = 500f;

		StandardTooltipV2Expandable tt = new StandardTooltipV2Expandable(width, false) {
			@Override
			public void createImpl(boolean expanded) {
				float pad = 3f;
				float opad = 10f;

				Color gray = Misc.getGrayColor();
				Color h = Misc.getHighlightColor();
				Color bad = Misc.getNegativeHighlightColor();

				FactionAPI faction = market.getFaction();
				Color color = faction.getBaseUIColor();
				Color dark = faction.getDarkUIColor();
				Color grid = faction.getGridUIColor();
				Color bright = faction.getBrightUIColor();

				TooltipMakerAPI text = createConsumer(width, maxHeight);

				Color temp = market.getTemperatureMarkerColor();
				if (temp == null) temp = color;


				// With no shown industries the tooltip is a single heading and returns early;
				// otherwise each industry adds its own image and description using grid, dark and
				// the temperature color.
				if (market.getShownIndustries().isEmpty()) {
					text.addSectionHeading("没有生产设施.", color, dark, Alignment.MID, 5f);
					return;
				}

				if (!market.getShownIndustries().isEmpty()) {

					text.addSectionHeading("当地生产设施:", color, dark, Alignment.MID, 15f);

					for (Industry curr : market.getShownIndustries()) {
						curr.getDemandMovementReasons();
						curr.addImageAndDescription(text, grid, dark, temp);
						text.addSpacer(pad);
					}

				}
			}
		};

		return tt;
	}


	public static StandardTooltipV2Expandable createCommodityTooltip(final MarketAPI market,
																	 final CommodityOnMarketAPI com,
																	 final A.o expandType) {

		// Narrower than the other tooltips at 350; the spec's name is drawn in its rarity color,
		// followed by the image and description.
		final float width = 350f;
		StandardTooltipV2Expandable tt = new StandardTooltipV2Expandable(width, false) {
			@Override
			public void createImpl(boolean expanded) {
				float pad = 3f;
				float opad = 10f;
				float small = 3f;
				Color h = Misc.getHighlightColor();
				Color bad = Misc.getNegativeHighlightColor();
				Color dark = market.getFaction().getDarkUIColor();
				Color brightColor = market.getFaction().getBrightUIColor();
				CommoditySpecAPI spec = com.getCommodity();
				addPara(spec.getName(), spec.getRarityColor(), 0f);
				addImageWithText(pad);
				addPara(spec.getDesc(), opad);

				Industry producer = com.getProducer();
				CommodityStats s = com.getSupply();
				// The supply base modifier's flat bonus, truncated to int, picks the layout:
				// positive means a supply section, built with a heading plus available and deficit
				// lines when there is no industry producer, or with the bonus modifier and the
				// producer's availability otherwise.
				int q = (int) s.getBaseMod().getFlatBonus();
				if (q > 0) {
					if (producer == null || !producer.isIndustry()) {
						TooltipMakerAPI mod = addStatModGrid(width, 80f, opad, 0f, null);
						addModSectionHeading(mod, "供给", null, brightColor, true);
						s.getBase().printModifierListToTooltip(mod, true);
						s.getBaseMod().printModifierListToTooltip(mod, false);

						s.getDemandMod().printModifierListToTooltip(mod, false);
						s.printAvailableToTooltip(null, true, mod);
						s.getAvailableDeficit().printModifierListToTooltip(mod, false, null, false);
						addStatModRow(mod, "供应", null, brightColor, 0f, null, false, false, true);
						addGrid(small);

					} else {
						TooltipMakerAPI mod = addStatModGrid(width, 80f, opad, 0f, null);
						s.getBase().printModifierListToTooltip(mod, true);
						s.getBaseMod().printModifierListToTooltip(mod, false);
						s.getBonusMod().printModifierListToTooltip(mod, false);
						s.getDemandMod().printModifierListToTooltip(mod, false);
						addStatModRow(mod, spec.getName(), null, brightColor, 0f, null, false, false, true);
						addGrid(small);
						// Called after addGrid, so the producer's availability text lands on the
						// outer tooltip below the grid.
						producer.printAvailableToTooltip(this, true);
					}
				}else {
					// With no supply, a non-econ commodity shows its stockpile instead: the total
					// stockpiled as a positive-highlighted storage row.
					if (com.isNonEcon()) {
						TooltipMakerAPI stock = addStatModGrid(width, 80f, opad, 0f, null);

						s.getBaseMod().printModifierListToTooltip(stock, true);
						s.getBonusMod().printModifierListToTooltip(stock, false);

						addModSectionHeading(stock, "库存", null, brightColor, true);
						int total = com.getTotalStockpiled();
						stock.addStatModRow(Misc.getPositiveHighlightColor(), "储存", null, brightColor, total);
						addGrid(pad);
					}
					else if(producer == null || !producer.isIndustry()) {
						TooltipMakerAPI mod = addStatModGrid(width, 80f, opad, 0f, null);
						s.getBase().printModifierListToTooltip(mod, true);
						s.getBaseMod().printModifierListToTooltip(mod, false);
						addStatModRow(mod, spec.getName(), null, brightColor, 0f, null, false, false, true);
						addGrid(small);
					} else {
						TooltipMakerAPI mod = addStatModGrid(width, 80f, opad, 0f, null);
						s.getBase().printModifierListToTooltip(mod, true);
						s.getBonusMod().printModifierListToTooltip(mod, false);
						s.getBaseMod().printModifierListToTooltip(mod, false);
						addStatModRow(mod, spec.getName(), null, brightColor, 0f, null, false, false, true);
						addGrid(small);
						producer.printAvailableToTooltip(this, true);
					}
				}

				CommodityStats d = com.getDemand();
				// q is reused for the demand's modified quantity; the demand section appears only
				// when it is above zero, and the industry-producer variant shows just the base
				// modifier.
				q = d.getQuantity().getModifiedInt();
				if (q > 0) {
					if (producer == null || !producer.isIndustry()) {
						TooltipMakerAPI mod = addStatModGrid(width, 70f, opad, 0f, null);
						addModSectionHeading(mod, "需求", null, brightColor, true);
						d.getBase().printModifierListToTooltip(mod, true);
						d.getBaseMod().printModifierListToTooltip(mod, false);
						s.getDemandMod().printModifierListToTooltip(mod, false);
						addStatModRow(mod, "需求", null, brightColor, 0f, null, false, false, true);
						addGrid(small);
					} else {
						TooltipMakerAPI mod = addStatModGrid(width, 70f, opad, 0f, null);
						d.getBaseMod().printModifierListToTooltip(mod, false);
						addStatModRow(mod, "需求", null, brightColor, 0f, null, false, false, false);
						addGrid(small);
						producer.getDemandMovementReasons();
					}
				}


				Industry seller = com.getMarket().getIndustry(Industries.POPULATION);
				// && binds tighter than ||, so sacred is true for a prism market, or when the
				// market has a POPULATION industry and the commodity is player-owned.
				boolean sacred = com.isPrismMarket() || seller != null && com.isPlayerOwned();
				boolean nonEcon = com.isNonEcon();
				float rate = com.getTradeMod(Submarkets.LOCAL_RESOURCES).getFlatMod().bonus;

				// Non-econ commodities that are not sacred get a zero rate and so end the tooltip
				// here.
				if (nonEcon && !sacred) rate = 0f;
				// A rate of 0 ends the tooltip with no trade line.
				if (rate == 0f) return;

				// Rates below −50 give a warning in the negative color and rates above 50 a
				// very-low-fees note; anything between prints the number, worded as a fee for
				// non-econ goods and a cost otherwise. Example: −60 warns, 30 prints the value.
				if (rate < -50f) {
					addPara("交易代价严重超标.", bad, opad);
				} else if (rate > 50f) {
					addPara("交易费用非常低.", h, opad);
				} else if (nonEcon) {
					addPara("单位交易费用: %s", opad, h, Misc.getRoundedValueMaxOneAfterDecimal(rate));
				} else {
					addPara("单位交易成本: %s", opad, h, Misc.getRoundedValueMaxOneAfterDecimal(rate));
				}

			}
		};
		
		return tt;
	}
}
