import java.io.PrintStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class TyphoonRidersCanvas extends Canvas implements Runnable {
	PrintStream p;

	ImgFontH iFontWhite;
	public static int width;
	public static int height;

	Image introImage;
	public static short Logo_x_cordinate = 0;

	Image menu_bgImage;
	Image quickRaceImage;
	Image tournamentImage;
	Image instructionImage;
	Image optionImage;
	Image aboutImage;
	Image exitImage;
	Image menuButtonImage;
	Image Rarrow_Selected;
	Image Rarrow_UnSelected;
	Image Larrow_Selected;
	Image Larrow_UnSelected;
	Image Bike1;
	Image Bike2;
	Image Bike3;
	Image Bike4;
	Image Bike5;
	Image Bike_locked;
	Image Bar_Arrow;
	Image Bar_First_Arrow;
	Image Border;
	Image[] bikeNameImages;
	Image[] mapBgImages;
	Image mapBorderImage;
	Image bg_lockImage;
	Image FrontMountainImage;
	Image BackMountainImage;
	Image SkyImage;

	Image money_boxImage;
	Image storm_signImage;
	Image hudImage;
	Image health_barImage;
	Image twisterImage;
	Image time_boxImage;
	Image distance_barImage1_fill;
	Image distance_barImage1;
	Image distance_bar_bikeImage;
	Image signalImage;
	Image redImage;
	Image greenImage;
	Image yellowImage;
	Image nitroTextImage;
	Image typhoonTextImage;
	Image racebeginImage;
	Image bikeCollideRacerTextImage;
	Image bikeCollideObstaclesTextImage;
	Image press5TextImage;

	Image[] rank;
	Image[] checkpointImage;
	Image[] coinImage;
	Image[] nitroImage;
	Image[] twisterAnmImage;
	Image[] cloudsImage;
	Image[] startLineImage;

	Image[] cactusImage;
	Image[] stoneImage;
	Image[] drum_oilImage;
	Image[] signBoardImage;
	Image[] brokenCarImage;

	Image[] streeLightRightImage;
	Image[] streeLightLeftImage;
	Image[] speed_signImage;
	Image[] waterpump_Image;
	Image[] dustbinImage;

	Image[] treeForestImage;
	Image[] coconutTreeImage;
	Image[] bushImage;

	Image[] highway_signImage;
	Image[] hoardingsImage;
	Image[] deadTreeImage;

	Image[] treeImage;
	Image[] snowmanImage;
	Image[] wood_arrowImage;
	Image[] wood_arrowFlipImage;

	Image[] bikeImage;
	Image[] bikeManFallImage;
	Image[] bikeTyreGripImage;
	Image[] nitroAnimationImage;
	Image[] smokeLeftImages;
	Image[] smokeRightImages;

	Image[] bikeOpponentImage1;
	Image[] bikeOpponentRightImage1;
	Image[] bikeOpponentLeftImage1;
	Image[] bikeOpponentImage2;
	Image[] bikeOpponentRightImage2;
	Image[] bikeOpponentLeftImage2;
	Image[] bikeOpponentImage3;
	Image[] bikeOpponentRightImage3;
	Image[] bikeOpponentLeftImage3;
	Image[] bikeOpponentImage4;
	Image[] bikeOpponentRightImage4;
	Image[] bikeOpponentLeftImage4;

	Image[] yellow_taxiImage;
	Image[] taxiImage;
	Image[] whiteTruckImage;
	Image[] whiteTruckFrontImage;
	Image[] jeepImage;
	Image[] treeLogImage;

	Image[] oilSlipImage;
	Image[] snowSlickImage;

	Image[] helmetsImage;
	Image helmetPositionBar;

	int menu_bg_scroll = 0;
	int menu_bg_X;
	public static int menuSelect = 0;
	public static byte blink = 0;
	public int[] menuButtonY;
	public int menuButtonX;
	public int menuButtonY_Scroll;

	public String[] Bike_Details;
	public boolean blbikeSelectLeft;
	public boolean blbikeSelectRight;
	public int bikeIndex;
	public int count;
	String[] BikePrize;
	public int[][] bike_configuration;
	public int[] bikeStatus;
	int money;

	int iCurrLevel;

	/**
	 * Drops the bike and map selection screen's image references so they can be garbage collected.
	 * The two array loops expect bikeNameImages and mapBgImages to be non-null; if one is null,
	 * the exception is printed and the fields after it stay set.
	 */
	public void null_Bike_Map_Selection_Images() {
		try {
			if (Rarrow_Selected != null) {
				Rarrow_Selected = null;
			}
			if (Rarrow_UnSelected != null) {
				Rarrow_UnSelected = null;
			}
			if (Larrow_Selected != null) {
				Larrow_Selected = null;
			}
			if (Larrow_UnSelected != null) {
				Larrow_UnSelected = null;
			}
			if (Bike1 != null) {
				Bike1 = null;
			}
			if (Bike2 != null) {
				Bike2 = null;
			}
			if (Bike3 != null) {
				Bike3 = null;
			}
			if (Bike4 != null) {
				Bike4 = null;
			}
			if (Bike5 != null) {
				Bike5 = null;
			}
			if (Bike_locked != null) {
				Bike_locked = null;
			}
			if (Bar_Arrow != null) {
				Bar_Arrow = null;
			}
			if (Bar_First_Arrow != null) {
				Bar_First_Arrow = null;
			}
			if (Border != null) {
				Border = null;
			}

			for (int i = 0; i < bikeNameImages.length; i++) {
				if (bikeNameImages[i] != null) {
					bikeNameImages[i] = null;
				}
			}
			for (int i = 0; i < mapBgImages.length; i++) {
				if (mapBgImages[i] != null) {
					mapBgImages[i] = null;
				}
			}
			if (mapBorderImage != null) {
				mapBorderImage = null;
			}
			if (bg_lockImage != null) {
				bg_lockImage = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Drops every image used during a race, HUD images first. Which scenery is released depends on
	 * iCurrLevel, so it must still hold the level whose images were loaded.
	 */
	public void null_Game_Play_Images() {
		try {
			null_Hud_Images();

			if (FrontMountainImage != null) {
				FrontMountainImage = null;
			}
			if (BackMountainImage != null) {
				BackMountainImage = null;
			}
			if (SkyImage != null) {
				SkyImage = null;
			}

			if (nitroTextImage != null) {
				nitroTextImage = null;
			}
			if (typhoonTextImage != null) {
				typhoonTextImage = null;
			}
			if (racebeginImage != null) {
				racebeginImage = null;
			}
			if (bikeCollideRacerTextImage != null) {
				bikeCollideRacerTextImage = null;
			}
			if (bikeCollideObstaclesTextImage != null) {
				bikeCollideObstaclesTextImage = null;
			}
			if (press5TextImage != null) {
				press5TextImage = null;
			}

			// Only the first three rank entries are cleared.
			for (int i = 0; i < 3; i++) {
				rank[i] = null;
			}
			for (int i = 0; i < checkpointImage.length; i++) {
				if (checkpointImage[i] != null) {
					checkpointImage[i] = null;
				}
			}

			for (int i = 0; i < bikeImage.length; i++) {
				if (bikeImage[i] != null) {
					bikeImage[i] = null;
				}
				if (bikeManFallImage[i] != null) {
					bikeManFallImage[i] = null;
				}
				// The tyre-grip and nitro animation arrays are cleared only at indices 0 and 1.
				if (i < 2) {
					if (bikeTyreGripImage[i] != null) {
						bikeTyreGripImage[i] = null;
					}
					if (nitroAnimationImage != null) {
						nitroAnimationImage[i] = null;
					}
				}
			}
			for (int i = 0; i < twisterAnmImage.length; i++) {
				if (twisterAnmImage[i] != null) {
					twisterAnmImage[i] = null;
				}
			}

			for (int i = 0; i < bikeOpponentImage1.length; i++) {
				if (bikeOpponentImage1[i] != null) {
					bikeOpponentImage1[i] = null;
				}
				if (bikeOpponentRightImage1[i] != null) {
					bikeOpponentRightImage1[i] = null;
				}
				if (bikeOpponentLeftImage1[i] != null) {
					bikeOpponentLeftImage1[i] = null;
				}

				if (bikeOpponentImage2[i] != null) {
					bikeOpponentImage2[i] = null;
				}
				if (bikeOpponentRightImage2[i] != null) {
					bikeOpponentRightImage2[i] = null;
				}
				if (bikeOpponentLeftImage2[i] != null) {
					bikeOpponentLeftImage2[i] = null;
				}

				if (bikeOpponentImage3[i] != null) {
					bikeOpponentImage3[i] = null;
				}
				if (bikeOpponentRightImage3[i] != null) {
					bikeOpponentRightImage3[i] = null;
				}
				if (bikeOpponentLeftImage3[i] != null) {
					bikeOpponentLeftImage3[i] = null;
				}

				if (bikeOpponentImage4[i] != null) {
					bikeOpponentImage4[i] = null;
				}
				if (bikeOpponentRightImage4[i] != null) {
					bikeOpponentRightImage4[i] = null;
				}
				if (bikeOpponentLeftImage4[i] != null) {
					bikeOpponentLeftImage4[i] = null;
				}

				// Helmets are cleared inside the opponent loop, so only indices below both 5 and
				// bikeOpponentImage1.length are dropped.
				if (i < 5) {
					helmetsImage[i] = null;
				}
			}
			helmetPositionBar = null;

			for (int i = 0; i < startLineImage.length; i++) {
				if (startLineImage[i] != null) {
					startLineImage[i] = null;
				}
			}

			for (int i = 0; i < smokeLeftImages.length; i++) {
				if (smokeLeftImages[i] != null) {
					smokeLeftImages[i] = null;
				}
				if (smokeRightImages[i] != null) {
					smokeRightImages[i] = null;
				}
			}

			// Only the current level's scenery set is released. The other levels' arrays are left
			// untouched.
			if (iCurrLevel == 1) {
				// This loop uses cactusImage.length for every scenery array of level 1, so each of
				// them must be at least that long.
				for (int i = 0; i < cactusImage.length; i++) {
					if (cactusImage[i] != null) {
						cactusImage[i] = null;
					}
					if (stoneImage[i] != null) {
						stoneImage[i] = null;
					}
					if (drum_oilImage[i] != null) {
						drum_oilImage[i] = null;
					}
					if (signBoardImage[i] != null) {
						signBoardImage[i] = null;
					}
					if (cloudsImage[i] != null) {
						cloudsImage[i] = null;
					}
					if (brokenCarImage[i] != null) {
						brokenCarImage[i] = null;
					}
				}
			}

			else if (iCurrLevel == 2) {
				for (int i = 0; i < streeLightLeftImage.length; i++) {
					if (streeLightLeftImage[i] != null) {
						streeLightLeftImage[i] = null;
					}
					if (streeLightRightImage[i] != null) {
						streeLightRightImage[i] = null;
					}
					if (speed_signImage[i] != null) {
						speed_signImage[i] = null;
					}
					if (waterpump_Image[i] != null) {
						waterpump_Image[i] = null;
					}
					if (dustbinImage[i] != null) {
						dustbinImage[i] = null;
					}
				}
			}

			else if (iCurrLevel == 3) {
				for (int i = 0; i < treeForestImage.length; i++) {
					if (treeForestImage != null) {
						treeForestImage[i] = null;
					}
					if (coconutTreeImage != null) {
						coconutTreeImage[i] = null;
					}
					if (bushImage != null) {
						bushImage[i] = null;
					}

				}
			}

			else if (iCurrLevel == 4) {
				for (int i = 0; i < highway_signImage.length; i++) {
					if (highway_signImage[i] != null) {
						highway_signImage[i] = null;
					}
					if (hoardingsImage[i] != null) {
						hoardingsImage[i] = null;
					}
					if (deadTreeImage[i] != null) {
						deadTreeImage[i] = null;
					}
				}
			}

			else if (iCurrLevel == 5) {
				for (int i = 0; i < treeImage.length; i++) {
					if (treeImage[i] != null) {
						treeImage[i] = null;
					}
					if (snowmanImage[i] != null) {
						snowmanImage[i] = null;
					}
					if (wood_arrowImage[i] != null) {
						wood_arrowImage[i] = null;
					}
					if (wood_arrowFlipImage[i] != null) {
						wood_arrowFlipImage[i] = null;
					}
				}
			}

			// Traffic and slick images are released for levels 2 and above only.
			if (iCurrLevel >= 2) {
				for (int i = 0; i < taxiImage.length; i++) {
					if (taxiImage[i] != null) {
						taxiImage[i] = null;
					}
					if (yellow_taxiImage[i] != null) {
						yellow_taxiImage[i] = null;
					}
					if (whiteTruckImage[i] != null) {
						whiteTruckImage[i] = null;
					}
					if (whiteTruckFrontImage[i] != null) {
						whiteTruckFrontImage[i] = null;
					}
					if (jeepImage[i] != null) {
						jeepImage[i] = null;
					}
					if (treeLogImage[i] != null) {
						treeLogImage[i] = null;
					}
				}

				for (int i = 0; i < snowSlickImage.length; i++) {
					if (snowSlickImage[i] != null) {
						snowSlickImage[i] = null;
					}
					if (oilSlipImage[i] != null) {
						oilSlipImage[i] = null;
					}
				}

			}
			for (int i = 0; i < coinImage.length; i++) {
				if (coinImage[i] != null) {
					coinImage[i] = null;
				}
				if (nitroImage[i] != null) {
					nitroImage[i] = null;
				}
			}
			// Runs after every reference is dropped, so the freed images can be reclaimed before
			// the next screen loads.
			Runtime.getRuntime().gc();
			System.gc();
		} catch (Exception e) {
			p.println("Error in null_Game_Play_Images(). " + e);
		}
	}

	private void null_Hud_Images() {
		try {
			if (money_boxImage != null) {
				money_boxImage = null;
			}
			if (storm_signImage != null) {
				storm_signImage = null;
			}
			if (hudImage != null) {
				hudImage = null;
			}
			if (health_barImage != null) {
				health_barImage = null;
			}
			if (twisterImage != null) {
				twisterImage = null;
			}
			if (time_boxImage != null) {
				time_boxImage = null;
			}
			if (signalImage != null) {
				signalImage = null;
			}
			if (redImage != null) {
				redImage = null;
			}
			if (greenImage != null) {
				greenImage = null;
			}
			if (yellowImage != null) {
				yellowImage = null;
			}
			if (distance_barImage1 != null) {
				distance_barImage1 = null;
			}
			if (distance_barImage1_fill != null) {
				distance_barImage1_fill = null;
			}
			if (distance_bar_bikeImage != null) {
				distance_bar_bikeImage = null;
			}

		} catch (Exception e) {
			p.println("Error in null_hud_Images(). " + e);
		}
	}

	// Splash screen with a blinking "PRESS 5" prompt.
	public void drawSplashScreen(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(0, 0, width, height);
		g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
		// The prompt shows while blink is 1 to 9 and hides for 10 to 12. At 12 the counter resets
		// to 0 and is then incremented to 1, so one cycle is 12 frames with 9 frames visible.
		if (blink < 10) {
			// Anchored at its right edge, so the text ends 30 px left of centre.
			iFontWhite.drawString(g, "PRESS 5", width / 2 - 30, height - 20, Graphics.TOP | Graphics.RIGHT);
		} else if (blink >= 12) {
			blink = 0;
		}
		blink++;
		if (Logo_x_cordinate < width / 4)
			Logo_x_cordinate += 8;
	}

	public void drawSoundEnableScreen(Graphics g) {
		g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL));
		// Nothing is drawn here until the splash logo has finished sliding to width / 4.
		if (Logo_x_cordinate >= width / 4) {
			g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
			if (menu_bg_scroll > 0) {
				// The y position is menu_bg_scroll - 300. Scroll steps of 50 take it from -250 to
				// 0 in six frames, ending where drawMenuScreen draws the background.
				g.drawImage(menu_bgImage, menu_bg_X, (menu_bg_scroll + 13) - 313,
						Graphics.LEFT | Graphics.TOP);
			}
			// The sound prompt appears only once the background has finished sliding down.
			if (menu_bg_scroll >= 300) {
				iFontWhite.drawString(g, "Enable Sound?", width / 2, height / 2, Graphics.TOP | Graphics.HCENTER);
				iFontWhite.drawString(g, "No", width - 16, height - 22, Graphics.TOP | Graphics.RIGHT);
				iFontWhite.drawString(g, "Yes", 16, height - 22, Graphics.TOP | Graphics.LEFT);
			}
			if (menu_bg_scroll < 300) {
				menu_bg_scroll += 50;
			}

		}
		g.setClip(0, 0, width, height);
	}

	public void drawMenuScreen(Graphics g) {
		g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
		g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.LEFT | Graphics.TOP);

		// The highlight bar slides in only after the buttons have stopped scrolling. It moves 40
		// px a frame while below 20 and then snaps to 26; from -100 it goes -60, -20, 20, 26.
		if (menuButtonY_Scroll <= 0) {
			if (menuButtonX < 20) {
				menuButtonX += 40;
			} else {
				menuButtonX = 26;
			}
		}

		if (menuButtonY_Scroll > 0) {
			menuButtonY_Scroll -= 30;
		}

		// Keeps the sliding buttons off the softkey row at the bottom. The clip is reset below so
		// later drawing is not cut off.
		g.setClip(8, 0, width - 6, height - 14);

		// menuSelect must be a valid index into menuButtonY.
		g.drawImage(menuButtonImage, menuButtonX, menuButtonY[menuSelect], Graphics.LEFT | Graphics.TOP);

		g.drawImage(quickRaceImage, width / 2, 90 + menuButtonY_Scroll, Graphics.TOP | Graphics.HCENTER);
		g.drawImage(tournamentImage, width / 2, 130 + menuButtonY_Scroll, Graphics.TOP | Graphics.HCENTER);
		g.drawImage(instructionImage, width / 2, 166 + menuButtonY_Scroll, Graphics.TOP | Graphics.HCENTER);
		g.drawImage(optionImage, width / 2, 200 + menuButtonY_Scroll, Graphics.TOP | Graphics.HCENTER);
		g.drawImage(aboutImage, width / 2, 236 + menuButtonY_Scroll, Graphics.TOP | Graphics.HCENTER);
		g.drawImage(exitImage, width / 2, 271 + menuButtonY_Scroll, Graphics.TOP | Graphics.HCENTER);
		g.setClip(0, 0, width, height);
	}

	public void drawBikeSelectionScreen(Graphics g) {
		g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
		g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.LEFT | Graphics.TOP);

		// Bike indices run 0 to 4, so the right arrow is hidden on the last bike and the left
		// arrow on the first.
		if (bikeIndex < 4) {
			if (!blbikeSelectRight)
				g.drawImage(Rarrow_UnSelected, 208, 140, Graphics.LEFT | Graphics.TOP);
			else {
				g.drawImage(Rarrow_Selected, 208, 140, Graphics.LEFT | Graphics.TOP);
			}
		}

		if (bikeIndex > 0) {
			if (!blbikeSelectLeft) {
				g.drawImage(Larrow_UnSelected, 20, 140, Graphics.LEFT | Graphics.TOP);
			} else {
				g.drawImage(Larrow_Selected, 20, 140, Graphics.LEFT | Graphics.TOP);
			}
		}

		g.drawImage(bikeNameImages[bikeIndex], 72, 79, Graphics.LEFT | Graphics.TOP);

		// The price string's first character is skipped before parsing, so a price of "$500"
		// compares as 500. A bike shows as locked, drawn as Bike1 under the lock overlay, while
		// the credit is below that price and its status is not 0.
		if (money < Integer.parseInt(BikePrize[bikeIndex].substring(1)) && bikeStatus[bikeIndex] != 0) {
			g.drawImage(Bike1, 35, 87, Graphics.LEFT | Graphics.TOP);
			g.drawImage(Bike_locked, 42, 87, Graphics.LEFT | Graphics.TOP);

		} else {
			// Each bike image has its own y offset so they sit on the same baseline.
			if (bikeIndex == 0) {
				g.drawImage(Bike1, 35, 87, Graphics.LEFT | Graphics.TOP);
			} else if (bikeIndex == 1) {
				g.drawImage(Bike2, 35, 83, Graphics.LEFT | Graphics.TOP);
			} else if (bikeIndex == 2) {
				g.drawImage(Bike3, 35, 97, Graphics.LEFT | Graphics.TOP);

			} else if (bikeIndex == 3) {
				g.drawImage(Bike4, 35, 92, Graphics.LEFT | Graphics.TOP);

			} else if (bikeIndex == 4) {
				g.drawImage(Bike5, 35, 95, Graphics.LEFT | Graphics.TOP);
			}
		}

		// Shows the first three entries of Bike_Details, 22 px apart.
		for (int i = 0; i < 3; i++) {
			iFontWhite.drawString(g, "" + Bike_Details[i], 100, 230 + (i * 22), Graphics.TOP | Graphics.RIGHT);
		}

		// Status -1 offers the bike for purchase. Any other status offers it for selection.
		if (bikeStatus[bikeIndex] == -1)
			iFontWhite.drawString(g, "Buy this for " + BikePrize[bikeIndex], width / 2, 210,
					Graphics.TOP | Graphics.HCENTER);
		else
			iFontWhite.drawString(g, "Select this bike", width / 2, 210, Graphics.TOP | Graphics.HCENTER);

		g.drawImage(Border, 113, 230, Graphics.LEFT | Graphics.TOP);
		// Each stat bar draws one arrow per point. After the first, arrows are spaced width - 3
		// apart so they overlap by 3 px; with a 10 px arrow, the second and third land at x 117
		// and 124.
		for (int i = 0; i < bike_configuration[bikeIndex][0]; i++) {
			if (i == 0)
				g.drawImage(Bar_First_Arrow, 115, 232, Graphics.LEFT | Graphics.TOP);
			else
				g.drawImage(Bar_Arrow, (110 + (i * (Bar_Arrow.getWidth() - 3))), 232, Graphics.LEFT | Graphics.TOP);
		}

		g.drawImage(Border, 113, 252, Graphics.LEFT | Graphics.TOP);
		for (int i = 0; i < bike_configuration[bikeIndex][1]; i++) {
			if (i == 0)
				g.drawImage(Bar_First_Arrow, 115, 254, Graphics.LEFT | Graphics.TOP);
			else
				g.drawImage(Bar_Arrow, (110 + (i * (Bar_Arrow.getWidth() - 3))), 254, Graphics.LEFT | Graphics.TOP);
		}

		g.drawImage(Border, 113, 274, Graphics.LEFT | Graphics.TOP);
		for (int i = 0; i < bike_configuration[bikeIndex][2]; i++) {
			if (i == 0)
				g.drawImage(Bar_First_Arrow, 115, 276, Graphics.LEFT | Graphics.TOP);
			else
				g.drawImage(Bar_Arrow, (110 + (i * (Bar_Arrow.getWidth() - 3))), 276, Graphics.LEFT | Graphics.TOP);

		}

		iFontWhite.drawString(g, "Back", width - 16, height - 22, Graphics.TOP | Graphics.RIGHT);
		iFontWhite.drawString(g, "Credit : $" + money, width / 2, height - 22, Graphics.TOP | Graphics.HCENTER);
		iFontWhite.drawString(g, "Ok", 16, height - 22, Graphics.TOP | Graphics.LEFT);

		// A pressed arrow stays highlighted for seven frames, until count passes 6.
		if (blbikeSelectLeft || blbikeSelectRight) {
			count++;
			if (count > 6) {
				blbikeSelectLeft = false;
				blbikeSelectRight = false;
				count = 0;
			}
		}
	}

}
