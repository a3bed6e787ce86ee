import java.io.IOException;
import java.io.PrintStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Canvas that draws the end-of-race and share screens and loads menu and selection images on
 * demand. width, height and game_state are static, so every instance shares them.
 */
public class TyphoonRidersCanvas extends Canvas implements Runnable {

    PrintStream p;
    ImgFontH iFontWhite;    //***********Font images file
    public int gameMode; /** * Game mode to decide which Game mode to run.* * **/
    public static byte game_state;
    public static int width;
    public static int height;
    //*** to calculate the current level 
    int iCurrLevel;
    Image introImage;
    Image menu_bgImage;
    Image quickRaceImage;
    Image tournamentImage;
    Image instructionImage;
    Image optionImage;
    Image aboutImage;
    Image exitImage;
    Image menuButtonImage;
    Image menuImage;
    Image newGameImage;
    Image ResumeImage;
    Image[] soundImage;
    Image copyrightSign;
    Image Rarrow_Selected, Rarrow_UnSelected, Larrow_Selected, Larrow_UnSelected;

    Image Bike1, Bike2, Bike3, Bike4, Bike5, Bike_locked;
    Image Bar_Arrow, Bar_First_Arrow, Border;
    Image down_arrowImage, up_arrowImage;
    Image[] bikeNameImages;
    Image[] mapBgImages;
    Image mapBorderImage;
    Image bg_lockImage;
    Image fbLogoImage;
    Image you_winImage, you_loseImage;

    /**
     * Indexed by rank minus one, so bikePosition must be between 1 and this array's length
     * whenever the gameMode 1 result screens are drawn.
     */
    int[] bikePositinWinPoints;
    public String[][] gameWinMessages;
    int menu_bg_X;

    int bikePosition, health, min, sec, no, pathlimit;
    int money;

    private void drawGameWinScreen(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.TOP | Graphics.LEFT);
        if (gameMode == 1) {
            g.drawImage(you_winImage, width / 2, height / 2 - 80, Graphics.TOP | Graphics.HCENTER);
            // Labels are left-aligned at width/2 - 90 and values right-aligned at width/2 + 90,
            // which makes a 180 px wide table centred on the screen.
            iFontWhite.drawString(g, "Rank : ", width / 2 - 90, height / 2 + 25, Graphics.TOP | Graphics.LEFT);
            iFontWhite.drawString(g, "Money : ", width / 2 - 90, height / 2 + 50, Graphics.TOP | Graphics.LEFT);
            iFontWhite.drawString(g, "Prize Money : ", width / 2 - 90, height / 2 + 75, Graphics.TOP | Graphics.LEFT);
            iFontWhite.drawString(g, "Total : ", width / 2 - 90, height / 2 + 110, Graphics.TOP | Graphics.LEFT);

            // iCurrLevel is 1-based and must be at least 1 and no more than
            // gameWinMessages.length. Each message line sits 15 px below the one before.
            for (int i = 0; i < gameWinMessages[iCurrLevel - 1].length; i++) { // win messages of the current level
                // Level 3 starts its messages 10 px higher than the other levels.
                if (iCurrLevel == 3) {
                    iFontWhite.drawString(g, "" + gameWinMessages[iCurrLevel - 1][i], width / 2, height / 2 - 40 + i * 15, Graphics.TOP | Graphics.HCENTER);
                } else {
                    iFontWhite.drawString(g, "" + gameWinMessages[iCurrLevel - 1][i], width / 2, height / 2 - 30 + i * 15, Graphics.TOP | Graphics.HCENTER);
                }
            }

            iFontWhite.drawString(g, "" + bikePosition, width / 2 + 90, height / 2 + 25, Graphics.TOP | Graphics.RIGHT);//rank
            // money already includes this rank's prize, so this row shows the amount before the
            // prize. With money 500 and a rank prize of 200 the rows read $300, $200 and $500.
            iFontWhite.drawString(g, "$" + (money - bikePositinWinPoints[bikePosition - 1]), width / 2 + 90, height / 2 + 50, Graphics.TOP | Graphics.RIGHT);//money
            iFontWhite.drawString(g, "$" + bikePositinWinPoints[bikePosition - 1], width / 2 + 90, height / 2 + 75, Graphics.TOP | Graphics.RIGHT);//prize money
            iFontWhite.drawString(g, "$" + (money), width / 2 + 90, height / 2 + 110, Graphics.TOP | Graphics.RIGHT);//total

            // Two 1 px lines at +100 and +101 form a 2 px rule between the prize row (+75) and the
            // total row (+110).
            for (int i = 0; i < 2; i++) {
                g.setColor(255, 255, 255);
                g.drawLine(width / 2 - 90, height / 2 + 100 + i, width / 2 + 90, height / 2 + 100 + i);
            }
        } else {
            // Modes other than 1 show no money table, only a short message and the rank.
            g.drawImage(you_winImage, width / 2, height / 2 - 20, Graphics.TOP | Graphics.HCENTER);
            iFontWhite.drawString(g, "Excellent Ride!!", width / 2, height / 2 + 30, Graphics.TOP | Graphics.HCENTER);
            iFontWhite.drawString(g, "Rank : " + bikePosition, width / 2, height / 2 + 60, Graphics.TOP | Graphics.HCENTER);
        }

        iFontWhite.drawString(g, "Ok", width / 2, height - 22, Graphics.TOP | Graphics.HCENTER);

    }

    private void drawGameLoseScreen(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.TOP | Graphics.LEFT);
        if (gameMode == 1) {
            g.drawImage(you_loseImage, width / 2, height / 2 - 80, Graphics.TOP | Graphics.HCENTER);
            // The destroyed check comes first, so a wrecked bike shows that message even when the
            // clock has also hit 0:00.
            if (health >= 104) {
                iFontWhite.drawString(g, "Your bike was destroyed", width / 2, height / 2 - 30, Graphics.TOP | Graphics.HCENTER);
            } else if (min == 0 && sec == 0) {
                iFontWhite.drawString(g, "Time Out", width / 2, height / 2 - 30, Graphics.TOP | Graphics.HCENTER);
            } else {
                iFontWhite.drawString(g, "Better luck next time", width / 2, height / 2 - 30, Graphics.TOP | Graphics.HCENTER);
            }
            iFontWhite.drawString(g, "Rank : ", width / 2 - 90, height / 2 + 25, Graphics.TOP | Graphics.LEFT);
            iFontWhite.drawString(g, "Money : ", width / 2 - 90, height / 2 + 50, Graphics.TOP | Graphics.LEFT);
            iFontWhite.drawString(g, "Prize Money : ", width / 2 - 90, height / 2 + 75, Graphics.TOP | Graphics.LEFT);
            iFontWhite.drawString(g, "Total : ", width / 2 - 90, height / 2 + 110, Graphics.TOP | Graphics.LEFT);

            iFontWhite.drawString(g, "" + bikePosition, width / 2 + 90, height / 2 + 25, Graphics.TOP | Graphics.RIGHT);//rank
            iFontWhite.drawString(g, "$" + (money - bikePositinWinPoints[bikePosition - 1]), width / 2 + 90, height / 2 + 50, Graphics.TOP | Graphics.RIGHT);//money
            iFontWhite.drawString(g, "$" + bikePositinWinPoints[bikePosition - 1], width / 2 + 90, height / 2 + 75, Graphics.TOP | Graphics.RIGHT);//prize
            iFontWhite.drawString(g, "$" + (money), width / 2 + 90, height / 2 + 110, Graphics.TOP | Graphics.RIGHT);//total
            for (int i = 0; i < 2; i++) {
                g.setColor(255, 255, 255);
                g.drawLine(width / 2 - 90, height / 2 + 100 + i, width / 2 + 90, height / 2 + 100 + i);
            }
        } else {
            if (health >= 104) {
                iFontWhite.drawString(g, "Your bike was destroyed", width / 2, height / 2 + 30, Graphics.TOP | Graphics.HCENTER);
            } else if (min == 0 && sec == 0) {
                iFontWhite.drawString(g, "Time Out", width / 2, height / 2 + 30, Graphics.TOP | Graphics.HCENTER);
            } else {
                iFontWhite.drawString(g, "Better luck next time", width / 2, height / 2 + 30, Graphics.TOP | Graphics.HCENTER);
            }

            g.drawImage(you_loseImage, width / 2, height / 2 - 20, Graphics.TOP | Graphics.HCENTER);
            // The rank is shown only once no has reached pathlimit.
            if (no >= pathlimit) {
                iFontWhite.drawString(g, "Rank : " + bikePosition, width / 2, height / 2 + 60, Graphics.TOP | Graphics.HCENTER);
            }
        }
        iFontWhite.drawString(g, "Ok", width / 2, height - 22, Graphics.TOP | Graphics.HCENTER);
    }

    public void drawFaceBookScreen(Graphics g) {
        // Nothing at all is drawn in modes other than 1.
        if (gameMode == 1) {
            g.drawImage(introImage, 0, 0, Graphics.TOP | Graphics.LEFT);
            g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.TOP | Graphics.LEFT);
            // game_state 16 selects the win banner and 17 the lose banner. Any other state shows
            // only the soft key labels over the background.
            if (game_state == 16) {
                g.drawImage(you_winImage, width / 2, height / 2 - 80, Graphics.TOP | Graphics.HCENTER);
                g.drawImage(fbLogoImage, 30, height / 2, Graphics.TOP | Graphics.LEFT);
                // The text starts 10 px after the logo, which is drawn at x = 30. It is pushed 7
                // px down to line up with the logo.
                iFontWhite.drawString(g, "share with facebook", 40 + fbLogoImage.getWidth(), height / 2 + 7, Graphics.TOP | Graphics.LEFT);
            } else if (game_state == 17) {
                g.drawImage(you_loseImage, width / 2, height / 2 - 80, Graphics.TOP | Graphics.HCENTER);
                g.drawImage(fbLogoImage, 30, height / 2, Graphics.TOP | Graphics.LEFT);
                iFontWhite.drawString(g, "share with facebook", 40 + fbLogoImage.getWidth(), height / 2 + 7, Graphics.TOP | Graphics.LEFT);
            }
            // Both soft key labels sit 16 px in from the screen edge and 22 px above the bottom.
            iFontWhite.drawString(g, "Skip", width - 16, height - 22, Graphics.TOP | Graphics.RIGHT);
            iFontWhite.drawString(g, "Ok", 16, height - 22, Graphics.TOP | Graphics.LEFT);
        }

    }

    /**
     * If the first image fails, the second is not attempted, and a failed image stays null. p must
     * be set before this runs, or the error report itself throws.
     */
    public void Load_Splash_Screen_Images() {
        try {
            introImage = Image.createImage("/intro.png");
            menu_bgImage = Image.createImage("/menu_bg.png");
        } catch (Exception e) {
            p.println(" Error while Loading the Splash screen Images. ");
        }
    }

    /**
     * Each image is loaded only while its field is null, so repeat calls are cheap and only fetch
     * what is missing. One try covers everything: the first failure skips all later images, and a
     * later call retries them.
     */
    public void Load_Menu_Screen_Images() {
        try {
            if (quickRaceImage == null) {
                quickRaceImage = Image.createImage("/menutext/quick_race.png");
            }
            if (tournamentImage == null) {
                tournamentImage = Image.createImage("/menutext/tournament.png");
            }
            if (instructionImage == null) {
                instructionImage = Image.createImage("/menutext/instructions.png");
            }
            if (optionImage == null) {
                optionImage = Image.createImage("/menutext/options.png");
            }
            if (aboutImage == null) {
                aboutImage = Image.createImage("/menutext/about.png");
            }
            if (exitImage == null) {
                exitImage = Image.createImage("/menutext/exit.png");
            }
            if (menuImage == null) {
                menuImage = Image.createImage("/menutext/menu.png");
            }
            if (newGameImage == null) {
                newGameImage = Image.createImage("/menutext/new_game.png");
            }
            if (ResumeImage == null) {
                ResumeImage = Image.createImage("/menutext/resume.png");
            }
            if (menuButtonImage == null) {
                menuButtonImage = Image.createImage("/menu_btn.png");
            }
            // soundImage must already be allocated with at least two slots, which hold sound_0 and
            // sound_1.
            for (int i = 0; i < 2; i++) {
                if (soundImage[i] == null) {
                    soundImage[i] = Image.createImage("/sound_" + i + ".png");
                }
            }
            if (down_arrowImage == null) {
                down_arrowImage = Image.createImage("/down_arrow.png");
            }
            if (up_arrowImage == null) {
                up_arrowImage = Image.createImage("/up_arrow.png");
            }
            if (copyrightSign == null) {
                copyrightSign = Image.createImage("/copyright.png");
            }
            // Reached only when every menu image above loaded without an exception.
            Load_Bike_Map_Selection_Images();

        } catch (Exception e) {
            p.println("Exception While Loading the Menu Screen Images.");
        }
    }

    /**
     * Only IOException is caught here. A null bikeNameImages or mapBgImages throws
     * NullPointerException to the caller, which Load_Menu_Screen_Images then catches as a general
     * Exception.
     */
    private void Load_Bike_Map_Selection_Images() {
        try {
            if (Rarrow_Selected == null) {
                Rarrow_Selected = Image.createImage("/bike_map_selection/rarrow_selected.png");
            }
            if (Rarrow_UnSelected == null) {
                Rarrow_UnSelected = Image.createImage("/bike_map_selection/rarrow_unselected.png");
            }
            if (Larrow_Selected == null) {
                Larrow_Selected = Image.createImage("/bike_map_selection/larrow_selected.png");
            }
            if (Larrow_UnSelected == null) {
                Larrow_UnSelected = Image.createImage("/bike_map_selection/larrow_unselected.png");
            }
            if (Bike1 == null) {
                Bike1 = Image.createImage("/bike_map_selection/bike1.png");
            }
            if (Bike2 == null) {
                Bike2 = Image.createImage("/bike_map_selection/bike2.png");
            }
            if (Bike3 == null) {
                Bike3 = Image.createImage("/bike_map_selection/bike3.png");
            }
            if (Bike4 == null) {
                Bike4 = Image.createImage("/bike_map_selection/bike4.png");
            }
            if (Bike5 == null) {
                Bike5 = Image.createImage("/bike_map_selection/bike5.png");
            }
            if (Bike_locked == null) {
                Bike_locked = Image.createImage("/bike_map_selection/bike_locked.png");
            }
            if (Bar_Arrow == null) {
                Bar_Arrow = Image.createImage("/bike_map_selection/bar_arrow.png");
            }
            if (Bar_First_Arrow == null) {
                Bar_First_Arrow = Image.createImage("/bike_map_selection/bar_first_arrow.png");
            }
            if (Border == null) {
                Border = Image.createImage("/bike_map_selection/border.png");
            }
            // The array lengths decide how many files are read. File numbers are 1-based, so slot
            // 0 holds bikename1 and bg1.
            for (int i = 0; i < bikeNameImages.length; i++) {
                if (bikeNameImages[i] == null) {
                    bikeNameImages[i] = Image.createImage("/bike_map_selection/bikename" + (i + 1) + ".png");
                }
            }
            for (int i = 0; i < mapBgImages.length; i++) {
                if (mapBgImages[i] == null) {
                    mapBgImages[i] = Image.createImage("/bike_map_selection/bg" + (i + 1) + ".png");
                }
            }
            if (mapBorderImage == null) {
                mapBorderImage = Image.createImage("/bike_map_selection/bg_border.png");
            }
            if (bg_lockImage == null) {
                bg_lockImage = Image.createImage("/bike_map_selection/bg_lock.png");
            }
        } catch (IOException e) {
            p.println("Error while Loading the Bike and Map Selection Image.");
        }
    }
}
