import java.io.IOException;
import java.io.PrintStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

/**
 * Game canvas that holds every image as a field, grouped by screen, so each screen's images can be
 * loaded or dropped as a set; Runtime.gc() calls follow these swaps.
 */
public class TyphoonRidersCanvas extends Canvas implements Runnable {
	PrintStream p;
	int iCurrLevel;

	// ---------------------------------- Splash screen Images
	// ----------------------------------------------//
	Image introImage, menu_bgImage;

	// ---------------------------------- Images of Menu items
	// ---------------------------------------------//
	Image quickRaceImage, tournamentImage,
			instructionImage, optionImage, aboutImage, exitImage,
			menuButtonImage, menuImage, newGameImage, ResumeImage,
			soundImage[], down_arrowImage, up_arrowImage;

	Image fbLogoImage;

	// ---------------------------------- Level and Hud Images
	// ----------------------------------------------//
	Image FrontMountainImage, BackMountainImage, SkyImage, money_boxImage,
			storm_signImage, hudImage, health_barImage, twisterImage,
			time_boxImage, distance_barImage1_fill, distance_barImage1,
			distance_bar_bikeImage, signalImage, redImage, greenImage,
			yellowImage, pauseImage, nitroTextImage, typhoonTextImage,
			racebeginImage, bikeCollideRacerTextImage,
			bikeCollideObstaclesTextImage, press5TextImage, rank[],
			checkpointImage[], coinImage[], nitroImage[], twisterAnmImage[],
			cloudsImage[], startLineImage[], cactusImage[], stoneImage[],
			drum_oilImage[], signBoardImage[], brokenCarImage[],
			streeLightRightImage[], streeLightLeftImage[], speed_signImage[],
			waterpump_Image[], dustbinImage[], treeForestImage[],
			coconutTreeImage[], bushImage[], highway_signImage[],
			hoardingsImage[], deadTreeImage[], treeImage[], snowmanImage[],
			wood_arrowImage[], wood_arrowFlipImage[];

	// ---------------------------------- image of the Bike and
	// Opponent---------------------------//
	Image[] bikeImage, bikeManFallImage, bikeTyreGripImage,
			nitroAnimationImage, smokeLeftImages, smokeRightImages,

	bikeOpponentImage1, bikeOpponentRightImage1, bikeOpponentLeftImage1,
			bikeOpponentImage2, bikeOpponentRightImage2,
			bikeOpponentLeftImage2, bikeOpponentImage3,
			bikeOpponentRightImage3, bikeOpponentLeftImage3,
			bikeOpponentImage4, bikeOpponentRightImage4,
			bikeOpponentLeftImage4;

	// ---------------------------------- Traffic Images
	// ----------------------------------------------//
	Image yellow_taxiImage[], taxiImage[], whiteTruckImage[],
			whiteTruckFrontImage[], jeepImage[], treeLogImage[],
			oilSlipImage[], snowSlickImage[], helmetsImage[],
			helmetPositionBar, you_winImage, you_loseImage;

	// ---Used to Check Which Type of Bike did the user choose-- //
	public int bikeIndex;

	/**
	 * Loads the HUD, rider, opponent, traffic and current-level images. One catch covers the whole
	 * body, so the first failure from a missing file or an unallocated array stops every load
	 * after it and leaves those fields as they were.
	 */
	public void Load_Game_Image() {

		// Collects first so memory freed by earlier screens is reclaimed before this large batch
		// of images is created.
		Runtime.getRuntime().gc();

		try {
			// Loading the Hud Image add Function of Load_Hud_Images();
			Load_Hud_Images();

			// bikeIndex picks the folder: bikeIndex 0 reads "/bike/bike1/". Bike frames are
			// numbered from 0 ("0.png"), fall frames from 1 ("bikeman_fall_1.png").
			for (int i = 0; i < bikeImage.length; i++) {

				if (i == 0) {
					bikeImage[i] = Image.createImage("/bike/bike"
							+ (bikeIndex + 1) + "/" + i + ".png");
					bikeManFallImage[i] = Image.createImage("/bike/bike"
							+ (bikeIndex + 1) + "/bikeman_fall_" + (i + 1)
							+ ".png");

					// Only indices 0 and 1 load tyre grip and nitro frames, so those two arrays
					// need a length of at least 2 when bikeImage has two or more entries.
					if (i < 2) {
						bikeTyreGripImage[i] = Image.createImage("/bike/bike"
								+ (bikeIndex + 1) + "/tyre_grip_" + (i + 1)
								+ ".png");
						nitroAnimationImage[i] = Image.createImage("/u0"
								+ (i + 1) + ".png");
					}
				} else {
					bikeImage[i] = Image.createImage("/bike/bike"
							+ (bikeIndex + 1) + "/" + i + ".png");

					bikeManFallImage[i] = Image.createImage("/bike/bike"
							+ (bikeIndex + 1) + "/bikeman_fall_" + (i + 1)
							+ ".png");
					if (i < 2) {
						bikeTyreGripImage[i] = Image.createImage("/bike/bike"
								+ (bikeIndex + 1) + "/tyre_grip_" + (i + 1)
								+ ".png");

						nitroAnimationImage[i] = Image.createImage("/u0"
								+ (i + 1) + ".png");
					}
				}

			}

			// Loading the twister animation images. --//
			for (int i = 0; i < twisterAnmImage.length; i++) {
				twisterAnmImage[i] = Image.createImage("/twister/twister"
						+ (i + 1) + ".png");
			}

			// --------------Opponent Images and Helmets-------------------------//
			for (int i = 0; i < bikeOpponentImage1.length; i++) {
				bikeOpponentImage1[i] = Image.createImage("/opponent/op1/oppo_"
						+ (i + 1) + ".png");
				bikeOpponentRightImage1[i] = Image
						.createImage("/opponent/op1/bike_right" + (i + 1)
								+ ".png");
				bikeOpponentLeftImage1[i] = Image
						.createImage("/opponent/op1/bike_left" + (i + 1)
								+ ".png");

				bikeOpponentImage2[i] = Image.createImage("/opponent/op2/oppo_"
						+ (i + 1) + ".png");
				bikeOpponentRightImage2[i] = Image
						.createImage("/opponent/op2/bike_right" + (i + 1)
								+ ".png");
				bikeOpponentLeftImage2[i] = Image
						.createImage("/opponent/op2/bike_left" + (i + 1)
								+ ".png");

				bikeOpponentImage3[i] = Image.createImage("/opponent/op3/oppo_"
						+ (i + 1) + ".png");
				bikeOpponentRightImage3[i] = Image
						.createImage("/opponent/op3/bike_right" + (i + 1)
								+ ".png");
				bikeOpponentLeftImage3[i] = Image
						.createImage("/opponent/op3/bike_left" + (i + 1)
								+ ".png");

				bikeOpponentImage4[i] = Image.createImage("/opponent/op4/oppo_"
						+ (i + 1) + ".png");
				bikeOpponentRightImage4[i] = Image
						.createImage("/opponent/op4/bike_right" + (i + 1)
								+ ".png");
				bikeOpponentLeftImage4[i] = Image
						.createImage("/opponent/op4/bike_left" + (i + 1)
								+ ".png");

				// Helmets use zero-based names (0.png to 4.png) and load only while i is below
				// both 5 and the opponent array length.
				if (i < 5) {
					helmetsImage[i] = Image
							.createImage("/helmets/" + i + ".png");
				}
			}
			helmetPositionBar = Image.createImage("/helmets/position_bar.png");

			// Loading the Start Line Image. -----------------//
			for (int i = 0; i < startLineImage.length; i++) {
				startLineImage[i] = Image.createImage("/startline/start_"
						+ (i + 1) + ".png");
			}

			// Loading the Check Point Image. -----------------//
			for (int i = 0; i < checkpointImage.length; i++)
				checkpointImage[i] = Image.createImage("/checkpt/finish_"
						+ (i + 1) + ".png");

			// Null-guarded images load once and are kept across races; arrays are refilled on
			// every call.
			if (you_winImage == null) {
				you_winImage = Image.createImage("/you_win.png");
			}

			if (you_loseImage == null) {
				you_loseImage = Image.createImage("/you_lose.png");
			}

			if (fbLogoImage == null) {
				fbLogoImage = Image.createImage("/fb_logo.png");
			}

			if (pauseImage == null) {
				pauseImage = Image.createImage("/pause.png");
			}

			if (nitroTextImage == null) {
				nitroTextImage = Image.createImage("/ingametext/nitro_text.png");
			}

			if (typhoonTextImage == null) {
				typhoonTextImage = Image
						.createImage("/ingametext/typhoon_text.png");
			}

			if (racebeginImage == null) {
				racebeginImage = Image.createImage("/ingametext/go_go_go.png");
			}

			if (bikeCollideRacerTextImage == null) {
				bikeCollideRacerTextImage = Image
						.createImage("/ingametext/wham.png");
			}

			if (bikeCollideObstaclesTextImage == null) {
				bikeCollideObstaclesTextImage = Image
						.createImage("/ingametext/yikes.png");
			}

			if (press5TextImage == null) {
				press5TextImage = Image.createImage("/ingametext/press5.png");
			}

			// The count is fixed at 3 whatever rank's length, so rank needs at least three slots.
			for (int i = 0; i < 3; i++) {
				rank[i] = Image.createImage("/ingametext/" + (i + 1) + ".png");
			}

			// smokeRightImages is filled with the same index as smokeLeftImages and must be at
			// least as long minus one.
			for (int i = 0; i < smokeLeftImages.length - 1; i++) {
				smokeLeftImages[i] = Image.createImage("/smoke_left_0"
						+ (i + 1) + ".png");
				smokeRightImages[i] = Image.createImage("/smoke_right_0"
						+ (i + 1) + ".png");
			}

			// Loading the images of the current level.
			if (iCurrLevel == 1) {

				if (FrontMountainImage == null) {
					FrontMountainImage = Image
							.createImage("/levels/level1/frnt_mountain.png");
				}

				if (BackMountainImage == null) {
					BackMountainImage = Image
							.createImage("/levels/level1/bck_mountain.png");
				}

				if (SkyImage == null) {
					SkyImage = Image.createImage("/levels/level1/sky.png");
				}

				for (int i = 0; i < cloudsImage.length; i++) {
					cloudsImage[i] = Image.createImage("/levels/level1/cloud"
							+ (i + 1) + ".png");
				}

				// Stone, drum, signboard and broken-car arrays share cactusImage's length as their
				// bound.
				for (int i = 0; i < cactusImage.length; i++) {
					cactusImage[i] = Image.createImage("/levels/level1/cactus_0"
							+ (i + 1) + ".png");

					stoneImage[i] = Image.createImage("/levels/level1/stone"
							+ (i + 1) + ".png");
					drum_oilImage[i] = Image
							.createImage("/levels/level1/drum_0" + (i + 1)
									+ ".png");
					signBoardImage[i] = Image
							.createImage("/levels/level1/signboard_0"
									+ (i + 1) + ".png");
					brokenCarImage[i] = Image
							.createImage("/levels/level1/broken_car_0"
									+ (i + 1) + ".png");
				}
			}

			else if (iCurrLevel == 2) {

				if (FrontMountainImage == null) {
					FrontMountainImage = Image
							.createImage("/levels/level2/frnt_mountain.png");
				}

				if (BackMountainImage == null) {
					BackMountainImage = Image
							.createImage("/levels/level2/bck_mountain.png");
				}

				if (SkyImage == null) {
					SkyImage = Image.createImage("/levels/level2/sky.png");
				}

				for (int i = 0; i < cloudsImage.length; i++) {
					cloudsImage[i] = Image.createImage("/levels/level2/cloud"
							+ (i + 1) + ".png");
				}

				// All five level-2 prop arrays are bounded by streeLightLeftImage's length.
				for (int i = 0; i < streeLightLeftImage.length; i++) {
					streeLightLeftImage[i] = Image
							.createImage("/levels/level2/street_light_left_0"
									+ (i + 1) + ".png");

					streeLightRightImage[i] = Image
							.createImage("/levels/level2/street_light_right_0"
									+ (i + 1) + ".png");

					speed_signImage[i] = Image
							.createImage("/levels/level2/speed_sign_0"
									+ (i + 1) + ".png");

					waterpump_Image[i] = Image
							.createImage("/levels/level2/water_pump_0"
									+ (i + 1) + ".png");

					dustbinImage[i] = Image
							.createImage("/levels/level2/dustbin_0" + (i + 1)
									+ ".png");

				}

			} else if (iCurrLevel == 3) {

				if (FrontMountainImage == null) {
					FrontMountainImage = Image
							.createImage("/levels/level3/frnt_mountain.png");
				}

				if (BackMountainImage == null) {
					BackMountainImage = Image
							.createImage("/levels/level3/bck_mountain.png");
				}

				if (SkyImage == null) {
					SkyImage = Image.createImage("/levels/level3/sky.png");
				}

				for (int i = 0; i < cloudsImage.length; i++) {
					cloudsImage[i] = Image.createImage("/levels/level3/cloud"
							+ (i + 1) + ".png");
				}

				// Coconut tree and bush arrays are bounded by treeForestImage's length.
				for (int i = 0; i < treeForestImage.length; i++) {
					treeForestImage[i] = Image
							.createImage("/levels/level3/tree_forest_0"
									+ (i + 1) + ".png");

					coconutTreeImage[i] = Image
							.createImage("/levels/level3/coconut_tree_0"
									+ (i + 1) + ".png");

					bushImage[i] = Image.createImage("/levels/level3/bush_0"
							+ (i + 1) + ".png");
				}

			} else if (iCurrLevel == 4) {

				if (FrontMountainImage == null) {
					FrontMountainImage = Image
							.createImage("/levels/level4/frnt_mountain.png");
				}

				if (BackMountainImage == null) {
					BackMountainImage = Image
							.createImage("/levels/level4/bck_mountain.png");
				}

				if (SkyImage == null) {
					SkyImage = Image.createImage("/levels/level4/sky.png");
				}

				for (int i = 0; i < cloudsImage.length; i++) {
					cloudsImage[i] = Image.createImage("/levels/level4/cloud"
							+ (i + 1) + ".png");
				}

				// Hoardings and dead tree arrays are bounded by highway_signImage's length, not
				// their own.
				for (int i = 0; i < highway_signImage.length; i++) {
					hoardingsImage[i] = Image
							.createImage("/levels/level4/hoardings_0"
									+ (i + 1) + ".png");
					highway_signImage[i] = Image
							.createImage("/levels/level4/highway_sign_0"
									+ (i + 1) + ".png");
					deadTreeImage[i] = Image
							.createImage("/levels/level4/dead_tree_0" + (i + 1)
									+ ".png");
				}
			} else if (iCurrLevel == 5) {

				if (FrontMountainImage == null) {
					FrontMountainImage = Image
							.createImage("/levels/level5/frnt_mountain.png");
				}

				if (BackMountainImage == null) {
					BackMountainImage = Image
							.createImage("/levels/level5/bck_mountain.png");
				}

				if (SkyImage == null) {
					SkyImage = Image.createImage("/levels/level5/sky.png");
				}

				for (int i = 0; i < treeImage.length; i++) {

					treeImage[i] = Image.createImage("/levels/level5/tree_0"
							+ (i + 1) + ".png");

					snowmanImage[i] = Image
							.createImage("/levels/level5/snowman_0" + (i + 1)
									+ ".png");

					wood_arrowImage[i] = Image
							.createImage("/levels/level5/wood_arrow_0"
									+ (i + 1) + ".png");

					// The mirrored arrow uses the same number with an "_f" suffix, e.g.
					// "wood_arrow_01_f.png".
					wood_arrowFlipImage[i] = Image
							.createImage("/levels/level5/wood_arrow_0"
									+ (i + 1) + "_f.png");
				}

			}

			// nitroImage must be at least as long as coinImage.
			for (int i = 0; i < coinImage.length; i++) {
				coinImage[i] = Image.createImage("/obstacles/coin" + (i + 1)
						+ ".png");
				nitroImage[i] = Image.createImage("/obstacles/nitro" + (i + 1)
						+ ".png");
			}

			// Traffic and slick images exist only from level 2 on; on level 1 these arrays are
			// left untouched.
			if (iCurrLevel >= 2) {
				for (int i = 0; i < taxiImage.length; i++) {

					taxiImage[i] = Image.createImage("/vehicles/taxi_0"
							+ (i + 1) + ".png");

					yellow_taxiImage[i] = Image
							.createImage("/vehicles/yellow_taxi_0" + (i + 1)
									+ ".png");

					whiteTruckImage[i] = Image
							.createImage("/vehicles/white_truck_0" + (i + 1)
									+ ".png");

					whiteTruckFrontImage[i] = Image
							.createImage("/vehicles/truck_front_0" + (i + 1)
									+ ".png");

					jeepImage[i] = Image.createImage("/vehicles/jeep_0"
							+ (i + 1) + ".png");

					treeLogImage[i] = Image
							.createImage("/vehicles/tree_log_0" + (i + 1)
									+ ".png");
				}

				for (int i = 0; i < snowSlickImage.length; i++) {
					// The "0" pad gives "oil_01" to "oil_09" for i 0 to 8. At i = 9 the padded
					// form would be "oil_010", so "oil_10" is named directly, and every index
					// above 9 reuses it.
					if (i < 9) {
						oilSlipImage[i] = Image.createImage("/vehicles/oil_0"
								+ (i + 1) + ".png");
						snowSlickImage[i] = Image
								.createImage("/vehicles/snow_0" + (i + 1)
										+ ".png");
					} else {
						oilSlipImage[i] = Image
								.createImage("/vehicles/oil_10.png");
						snowSlickImage[i] = Image
								.createImage("/vehicles/snow_10.png");
					}

				}

			}

		} catch (Exception e) {
			p.println("Error while Loading the Game Image.");
		}
	}

	// -------------------------------------------------------
	// Load_Hud_Image-----------------------------------------------------------//
	private void Load_Hud_Images() {
		// Only IOException is caught here, so a bad HUD file stops the remaining HUD loads but
		// Load_Game_Image still continues with the bike images.
		try {

			if (money_boxImage == null) {
				money_boxImage = Image.createImage("/hud/money_box.png");
			}

			if (storm_signImage == null) {
				storm_signImage = Image.createImage("/hud/storm_sign.png");
			}

			if (hudImage == null) {
				hudImage = Image.createImage("/hud/hud.png");
			}
			if (health_barImage == null) {
				health_barImage = Image.createImage("/hud/health_bar.png");
			}
			if (twisterImage == null) {
				twisterImage = Image.createImage("/hud/twister.png");
			}

			if (time_boxImage == null) {
				time_boxImage = Image.createImage("/hud/time_box.png");
			}

			if (signalImage == null) {
				signalImage = Image.createImage("/hud/signal.png");
			}

			if (redImage == null) {
				redImage = Image.createImage("/hud/red.png");
			}

			if (greenImage == null) {
				greenImage = Image.createImage("/hud/green.png");
			}

			if (yellowImage == null) {
				yellowImage = Image.createImage("/hud/yellow.png");
			}

			if (distance_barImage1_fill == null) {
				distance_barImage1_fill = Image
						.createImage("/hud/distance_bar1_fill.png");
			}

			if (distance_barImage1 == null) {
				distance_barImage1 = Image.createImage("/hud/distance_bar1.png");
			}

			if (distance_bar_bikeImage == null) {
				distance_bar_bikeImage = Image
						.createImage("/hud/distance_bar_bike.png");
			}

		} catch (IOException e) {
			p.println("Error while Loading the Hud Image.");
		}

	}

	// -------------------------------------------------------
	// null_Splash_screen_Images-----------------------------------------------------------//

	// splash screen image
	public void null_Splash_screen_Images() {
		try {
			// Dropping the references is what lets the following gc reclaim the splash images.
			// They must be reloaded before the splash is drawn again.
			if (introImage != null) {
				introImage = null;
			}
			if (menu_bgImage != null) {
				menu_bgImage = null;
			}
			Runtime.getRuntime().gc();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// -------------------------------------------------------
	// null_Menu_screen_Images-----------------------------------------------------------//

	public void null_Menu_screen_Images() {
		try {
			if (quickRaceImage != null) {
				quickRaceImage = null;
			}
			if (tournamentImage != null) {
				tournamentImage = null;
			}
			if (instructionImage != null) {
				instructionImage = null;
			}
			if (optionImage != null) {
				optionImage = null;
			}
			if (aboutImage != null) {
				aboutImage = null;
			}
			if (exitImage != null) {
				exitImage = null;
			}
			if (menuButtonImage != null) {
				menuButtonImage = null;
			}
			if (menuImage != null) {
				menuImage = null;
			}
			if (newGameImage != null) {
				newGameImage = null;
			}
			if (ResumeImage != null) {
				ResumeImage = null;
			}
			// Clears exactly two sound slots; a shorter soundImage throws, and the catch then
			// skips the arrows, the bike and map images and the gc.
			for (int i = 0; i < 2; i++) {
				if (soundImage[i] != null) {
					soundImage[i] = null;
				}
			}
			if (down_arrowImage != null) {
				down_arrowImage = null;
			}
			if (up_arrowImage != null) {
				up_arrowImage = null;
			}
			// Called before gc so anything it releases is reclaimed in the same pass.
			null_Bike_Map_Selection_Images();
			Runtime.getRuntime().gc();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
