import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class TyphoonRidersCanvas extends Canvas implements Runnable {

    // Updates The  Gamescreeen
    private void updateGameScreen() {
        updateRoad();

        // startbike is set only on the tick the counter reaches 0. After the first wrap the
        // counter runs 1..480 and never hits 0 again.
        delaycounter++;
        // Health must be below 110 and the angle above 110 before the background sways.
        if (delaycounter == 0) {
            startbike = true;
        }
        if (delaycounter >= 0) {
            if (angle > 110 && health < 110) {
                updateBgMove();
            }
            if(iCurrLevel < 5){
                if (delaycounter % 2 == 0) {
                     cloudmove++;
                }
                // Clouds move one pixel every second tick. Past 1000 they restart at -300 so they
                // re-enter from the left.
                if (cloudmove > 1000) {
                    cloudmove = -300;
                }
            }

            // Once steering key 3 or 4 is released, the bike frame eases back one step per tick
            // toward frame 2.
            if (!keyStatus[3] && bikeFramePosition < 2) {
                bikeFramePosition++;
            }
            if (!keyStatus[4] && bikeFramePosition > 2) {
                bikeFramePosition--;
            }
            if (delaycounter > 480) {
                // The counter wraps to 1 rather than 0 so startbike is not set again.
                delaycounter = 1;
            }
            // With no steering key held, the path drifts the bike by one pixel per tick. Path 1
            // moves it left down to x 5, and path 2 moves it right up to width-20. This only
            // happens while accelerating and unpaused.
            if (path == 1 && !keyStatus[3] && !keyStatus[4] && upkey && GamePause == 0) {
                if (myBikeX > 5) {
                    myBikeX--;
                }
            } else if (path == 2 && !keyStatus[3] && !keyStatus[4] && upkey && GamePause == 0) {
                if (myBikeX < width - 20) {
                    myBikeX++;
                }
            }
            updateSpeedContorller();
        }
    }

    private void updateRoad() {
        if (startbike && upkey && GamePause == 0) {
            if (roady < targetroady) {
                // The 2-pixel step applies only with both boost and topspeedflag set.
                if (boost && topspeedflag) {
                    roady += 2;
                } else {
                    roady++;
                }
            } else if (roady > targetroady) {
                if (boost && topspeedflag) {
                    roady -= 2;
                } else {
                    roady--;
                }
            } else {
                if (roadytimer <= 0) {
                    // Precedence makes this (nextInt % height) / 32, so the offset is
                    // 0..(height-1)/32. With height 320 the offset is 0..9 and the base is
                    // 15*320/32 = 150, so the target is 150..159.
                    targetroady = Math.abs(ran.nextInt() % height / 32) + 15 * height / 32;
                    // A new target is drawn only after the road has sat on the old one for 0..99
                    // ticks.
                    roadytimer = Math.abs(ran.nextInt() % 100);

                } else {
                    roadytimer--;
                }

            }

            if (roadw < targetroadw) {
                roadw++;
            } else if (roadw > targetroadw) {
                roadw--;
            } else {
                if (roadwtimer <= 0) {
                    // The width always converges to 140, so the timer only re-arms the same
                    // target.
                    targetroadw = 140;
                    roadwtimer = Math.abs(ran.nextInt() % 100);

                } else {
                    roadwtimer--;
                }

            }
        }
        if (startbike && !raceover) {
            timer++;
        }

        if (!raceover && startbike && upkey) {
            pathselection();
        }
        if (startbike && upkey) {
            speedcontrol();
        }
        // Nitro damps the road's sideways shift. With tempx 120 the shift is 20 instead of 30. It
        // is then kept within 0..width-60.
        if (blnitro) {
            roadx = tempx / 6;
        } else {
            roadx = tempx / 4;
        }

        if (roadx < 0) {
            roadx = 0;
        } else if (roadx > width - 60) {
            roadx = width - 60;
        }
        turnx = 0;
    }

    private void updateBgMove() {
        // turnx is cleared at the end of updateRoad. updateRoad runs before this method each tick,
        // so only path 1 or 2 moves the background here.
        if (!taxicollision && upkey && (path == 1 || path == 2 || turnx != 0)) {
            // The sway follows the 480-tick counter cycle. From 100 to 200 and from 300 to 400 it
            // moves one way, and from 200 to 300 and above 400 it moves back. The exact values
            // 100, 200, 300 and 400 are idle.
            if ((delaycounter > 100 && delaycounter < 200) || (delaycounter > 300 && delaycounter < 400)) {
                if (frontmove < 120) {
                    frontmove++;
                    if (frontmove % 2 == 0) {
                        // backmove shifts once for every two frontmove steps, in the opposite
                        // direction.
                        backmove--;
                    }
                }
            } else if ((delaycounter > 200 && delaycounter < 300) || (delaycounter > 400)) {
                if (frontmove > -120) {
                    frontmove--;
                    if (frontmove % 2 == 0) {
                        backmove++;
                    }
                }
            }
        }
    }

    private void updateSpeedContorller() {
        // The controller cycles through 0..360. Ticks below 200 accelerate and ticks 201..359
        // decelerate, while 200 and 360 do nothing.
        controller++;
        if (controller > 360) {
            controller = 0;
        }
        if (upkey) {
            if (controller < 200) {
                // iCurrLevel is 1-based and indexes MAX_SPEED_LIMIT. Level 1 adds 2 at each
                // multiple of 20 below 200, which gives 10 steps or +20 per cycle. Levels 4 and 5
                // use every 12th tick, which gives 17 steps or +34.
                if (SpeedLimit < MAX_SPEED_LIMIT[iCurrLevel - 1]) {

                    if (iCurrLevel == 1) {
                        if (controller % 20 == 0) {
                            SpeedLimit += 2;
                        }
                    } else if (iCurrLevel == 2 || iCurrLevel == 3) {
                        if (controller % 15 == 0) {
                            SpeedLimit += 2;
                        }
                    } else if (iCurrLevel == 4 || iCurrLevel == 5) {
                        if (controller % 12 == 0) {
                            SpeedLimit += 2;
                        }
                    }

                }
            } else if (controller > 200 && controller < 360) {
                if (SpeedLimit > 12) {
                    // Ticks 201..357 contain 53 multiples of 3, so the deceleration phase can
                    // remove up to 106 before the floor of 12 stops it.
                    if (controller % 3 == 0) {
                        SpeedLimit -= 2;
                    }
                }
            }
            if (health > 0) {
                if (delaycounter % 20 == 0) {
                    health--;
                }
            }
            // The fill gains 4 every 40 ticks while below 20, so it stops at 20 or 23. It does not
            // charge while a twister is active.
            if (twisterfill < 20) {
                if (delaycounter % 40 == 0 && !bltwister) {
                    twisterfill += 4;
                }
            }
        }
        if (bltwister) {
            twistercount++;

            // The throw happens once per twister, only when twistercount equals 8. The twister
            // ends after 21 ticks, which also clears m.
            if (twistercount % 4 == 0) {
                if (twisterFrame < 5) {
                    twisterFrame++;

                }
            }
            // bikes caught by the twister are thrown back behind the player
            if (twistercount == 8) {
                for (int i = 0; i < bikesXY.length; i++) {
                    if (bikesXY[i][1] > 150 && bikesXY[i][1] < 300) {
                        // The player gains one place only for a thrown bike that was ahead of
                        // myBikeY.
                        if(bikePosition > 1 && bikesXY[i][1] < myBikeY){
                            bikePosition--;
                        }
                        bikesXY[i][1] = 1600 + (-m * 200);
                        bikesXY[i][3] = 5 - m;
                        bikesXY[i][4] = 0;
                        bikesXY[i][0] = bikesXY1[i][0];
                        m += 1;
                        p1[i] = 0;
                    }
                }
                // Bikes ranked behind the player that were not thrown (p1 still -1) move up m
                // places to fill the gap.
                for (int i = 0; i < bikesXY.length; i++) {
                    if (bikesXY[i][3] > bikePosition && p1[i] == -1) {
                        bikesXY[i][3] = bikesXY[i][3] - m;
                    }
                }
            }
            if (twistercount > 20) {
                twistercount = 0;
                twisterFrame = 0;
                m = 0;
                bltwister = false;
            }
        }

        // The angle bobs between 110 and angleLimit[bikeIndex] while it stays under 110 +
        // SpeedLimit*5. With SpeedLimit 10 that bound is 160.
        if (angle < 110 + (SpeedLimit * 5) && upkey && !downkey) {
            startbike = true;
            if (angleUp) {
                if (angle < angleLimit[bikeIndex]) {
                    angle++;
                } else {
                    angleUp = false;
                    angleDown = true;
                }
            } else if (angleDown) {
                if (angle > 110) {
                    angle--;
                } else {
                    angleUp = true;
                    angleDown = false;
                }
            }
        }
        // Braking lowers the angle by 2 per tick, with a floor of 110. The full stop and reset
        // only run on a later tick, once the angle is exactly 110.
        if ((downkey) && (angle >= 110)) {
            if (angle > 110) {
                if (SpeedLimit > 10) {
                    if (delaycounter % 10 == 0) {
                        SpeedLimit -= 2;
                    }
                }
                angle -= 2;
                if (angle < 110) {
                    angle = 110;
                }


                if (speedvalue > 0) {
                    speedvalue -= 2;
                }
                if (speedvalue < 20) {

                    // countRace rises in steps of 2 while it is below 14, so it tops out at 14 or
                    // 15.
                    if (countRace < 14) {
                        countRace += 2;
                    }
                    speedflag = false;
                    topspeedflag = false;
                }
            } else {
                startbike = false;
                upkey = false;
                downkey = false;
                speedvalue = 0;
                twistercount = 0;
                nitrocount = 0;
                twisterFrame = 0;
                bltwister = false;
                blnitro = false;
                // The reset restores the standing-start values: SpeedLimit 10 and countRace 16.
                SpeedLimit = 10;
                countRace = 16;
                topspeedflag = false;
                speedflag = false;
            }
        }
    }

    private void otherBikePositions() {
        // Assigns opponent ranks around the player's slot. At position 1 the opponents get ranks
        // 2, 3, and so on. At position 5 they get 1, 2, and so on. At positions 2 to 4, bikes with
        // index below bikePosition-1 keep their earlier rank.
        for (int j = 0; j < bikesXY.length; j++) {
            if (bikePosition == 1) {
                bikesXY[j][3] = j + 2;
            } else if (bikePosition == 2) {
                if (j > 0) {
                    bikesXY[j][3] = j + 2;
                }
            } else if (bikePosition == 3) {
                if (j > 1) {
                    bikesXY[j][3] = j + 2;
                }
            } else if (bikePosition == 4) {
                if (j > 2) {
                    bikesXY[j][3] = j + 2;
                }
            } else if (bikePosition == 5) {
                bikesXY[j][3] = j + 1;
            }
        }
    }

    //Draw  Game Screen
    public void drawGameScreen(Graphics g) {
        g.setColor(49, 48, 68);
        g.fillRect(0, 0, width, height);
        drawLevelsBG(g);
        roaddraw(g);
        // The start banner shows for the first 19 ticks of the counter, and only while tyremovey
        // is below 20.
        if (delaycounter > 0 && delaycounter < 20) {
            if (tyremovey < 20) {
                g.drawImage(racebeginImage, width / 2, (height / 2) - 100, Graphics.TOP | Graphics.HCENTER);
            }
        }
        drawStartLine(g);
        drawSideObjects(g);

        // Later draws cover earlier ones, so this branch only chooses which of bikes, road objects
        // and the opponent overlaps the others.
        if (num_of_moneyobject % 3 == 0 && iCurrLevel >= 2) {

            if (taxicollision) {
                if (coinframe > 5) {
                    drawBikes(g);
                    drawObjectsOnRoad(g);
                } else {
                    drawObjectsOnRoad(g);
                    drawBikes(g);
                }
                drawOpponent(g);
            } else {
                drawOpponent(g);
                if (coinframe > 5) {
                    if (num_of_Nitro > 3 && num == 1) {
                        drawObjectsOnRoad(g);
                        drawBikes(g);
                    } else {
                        drawBikes(g);
                        drawObjectsOnRoad(g);
                    }
                } else {
                    drawObjectsOnRoad(g);
                    drawBikes(g);
                }
            }

        } else {
              drawObjectsOnRoad(g);
              drawBikes(g);
              drawOpponent(g);
        }
        if (no >= pathlimit - 1) {
                drawCheckPoints(g);
        }
        if (iCurrLevel == 5) {
            drawSnow(g);
        }
        drawHud(g);
        drawTime(g);
        // The pause overlay goes under the position bar and the soft-key labels, so those stay
        // visible while paused.
        if (GamePause == 1) {
            drawGamePauseScreen(g);
        }
        if (delaycounter > 0) {
            drawBikePosition(g);
        }
        if (GamePause == 0) {
            iFontWhite.drawString(g, "Menu", 5, height - 13, Graphics.TOP | Graphics.LEFT);
            iFontWhite.drawString(g, "Pause", width, height - 13, Graphics.TOP | Graphics.RIGHT);
        } else {
            iFontWhite.drawString(g, "Resume", width, height - 13, Graphics.TOP | Graphics.RIGHT);
        }
    }

    private void drawBikePosition(Graphics g) {
        g.drawImage(helmetPositionBar, 6, 46, Graphics.LEFT | Graphics.TOP);
        g.drawImage(helmetsImage[0], 24, 50 + ((bikePosition - 1) * 15) - 3, Graphics.LEFT | Graphics.TOP);
        for (int i = 0; i < bikesXY.length; i++) {
            // Each rank step is 15 px. An opponent at rank 1 is drawn at y 50 and one at rank 3 at
            // y 80, while the player's helmet sits 3 px higher. helmetsImage needs one more entry
            // than bikesXY.
            g.drawImage(helmetsImage[i + 1], 26, 50 + ((bikesXY[i][3] - 1) * 15), Graphics.LEFT | Graphics.TOP);
        }
    }

    private void caculatePosition() {
        // A single adjacent-swap pass per call, so ranks settle over several calls. Only column 3
        // is swapped, never whole rows, and only for bikes ranked behind the player.
        for (int j = 0; j < bikesXY.length - 1; j++) {
            if (bikesXY[j][3] > bikePosition) {
                if (bikesXY[j][1] > bikesXY[j + 1][1]) {
                    tempvar = bikesXY[j + 1][3];
                    bikesXY[j + 1][3] = bikesXY[j][3];
                    bikesXY[j][3] = tempvar;
                }

            }
        }
    }

    private void drawStartLine(Graphics g) {
        if (tyremovey < 20) {
            g.drawImage(startLineImage[startLineFrame], startLineXY[startLineFrame][0], startLineXY[startLineFrame][1], Graphics.TOP | Graphics.LEFT);
            // The start-line frame advances every second tick, only while accelerating, and stops
            // at frame 3.
            if (startLineFrame < 3 && upkey) {
                if (delaycounter % 2 == 0) {
                    startLineFrame++;
                }
            }
        }
    }

    private void drawGamePauseScreen(Graphics g) {
        g.drawImage(pauseImage, 0, height / 2 - 20, Graphics.TOP | Graphics.LEFT);
    }

    /**
     * Sixteen key flags are static, so every instance shares them.
     */
    public static boolean[] keyStatus = {false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
    ImgFontH iFontWhite;
    public static byte sndEnable =1;
    public static byte GamePause = 0;
    public static int Screen_Scroll = 0;
    public static int pauseMenu = 0;
    public static int width;
    public static int height;
    int iCurrLevel;
    Image introImage;

    Image menu_bgImage, instructionImage, optionImage, aboutImage, exitImage, menuButtonImage, menuImage,
            newGameImage, ResumeImage;
    Image[] soundImage;
    Image copyrightSign;
    Image Rarrow_Selected, Rarrow_UnSelected, Larrow_Selected, Larrow_UnSelected, down_arrowImage, up_arrowImage;
    Image[] mapBgImages;
    Image mapBorderImage, bg_lockImage, pauseImage, racebeginImage;
    Image[] startLineImage;
    Image[] helmetsImage;
    Image helmetPositionBar;

    int menu_bg_scroll,
            menu_bg_X;
    public int[] menuButtonY;
    public int menuButtonX, menuButtonY_Scroll;
    public int bikeIndex;
    int mapIndex, count1;
    boolean blmapSelectLeft, blmapSelectRight;
    String[] mapNames,
            mapDifficulty;
    String[][] mapDataString;
    String[] synopsis;
    public String[] controls;
    int delaycounter,
            frontmove, backmove;
    boolean angleUp, angleDown,
            upkey, downkey;
    int controller, cloudmove, m;
    int[] p1;
    int tempvar;
    int[][] startLineXY;
    int startLineFrame;
    int num_of_Nitro, num_of_moneyobject, num, coinframe;
    boolean taxicollision;
    int bikeFramePosition;
    int bikePosition;
    int myBikeX, myBikeY;
    int[][] bikesXY, bikesXY1;
    int speedvalue,
            health,
            twisterfill,
            twisterFrame,
            angle;
    int[] angleLimit;
    int SpeedLimit;
    public final int[] MAX_SPEED_LIMIT;
    int tempx;
    int no, pathlimit;
    boolean topspeedflag,
            boost;
    int timer,
            tyremovey,
            countRace;
    boolean blnitro;
    int nitrocount;
    boolean bltwister;
    int twistercount,
            path;
    boolean speedflag;
    int roadw, roadx, turnx;
    boolean raceover;
    boolean startbike;
    int roadytimer, roadwtimer, targetroady, targetroadw;
    Random ran;
    
    
    int roady;

    int totalUnlockedLevel;

    
    public void drawMapSelectionScreen(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
        g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.LEFT | Graphics.TOP);
        // The right arrow shows only below index 4, so maps are indexed 0..4.
        if (mapIndex < 4) {
            if (!blmapSelectRight) {
                g.drawImage(Rarrow_UnSelected, 208, 140, Graphics.LEFT | Graphics.TOP);
            } else {
                g.drawImage(Rarrow_Selected, 208, 140, Graphics.LEFT | Graphics.TOP);
            }
        }
        if (mapIndex > 0) {
            if (!blmapSelectLeft) {
                g.drawImage(Larrow_UnSelected, 20, 140, Graphics.LEFT | Graphics.TOP);
            } else {
                g.drawImage(Larrow_Selected, 20, 140, Graphics.LEFT | Graphics.TOP);
            }
        }
        g.drawImage(mapBorderImage, 52, 107, Graphics.LEFT | Graphics.TOP);
        g.drawImage(mapBgImages[mapIndex], 52 + 2, 107 + 2, Graphics.LEFT | Graphics.TOP);
        // totalUnlockedLevel is a 1-based count. Map index 0 is unlocked when it is at least 1,
        // and map stats are drawn only for unlocked maps.
        if ((mapIndex + 1) > totalUnlockedLevel) {
            g.drawImage(bg_lockImage, 52 + 2, 107 + 2, Graphics.LEFT | Graphics.TOP);
        }
        if ((mapIndex + 1) <= totalUnlockedLevel) {
            for (int i = 0; i < mapDataString[mapIndex].length; i++) {
                iFontWhite.drawString(g, mapDataString[mapIndex][i] + "", (width / 2), 230 + (i * 15), Graphics.HCENTER | Graphics.TOP);
            }
        }
        iFontWhite.drawString(g, mapNames[mapIndex] + "", width / 2, 80 + 7, Graphics.HCENTER | Graphics.TOP);
        iFontWhite.drawString(g, "Difficulty:" + mapDifficulty[mapIndex], width / 2, 200 + 7, Graphics.HCENTER | Graphics.TOP);
        iFontWhite.drawString(g, "Back", width - 16, height - 22, Graphics.TOP | Graphics.RIGHT);
        iFontWhite.drawString(g, "Race", 16, height - 22, Graphics.TOP | Graphics.LEFT);
        if (blmapSelectLeft || blmapSelectRight) {
            count1++;
            // The arrow highlight lasts 7 draws, after which both flags clear.
            if (count1 > 6) {
                blmapSelectRight = false;
                blmapSelectLeft = false;
                count1 = 0;
            }
        }
    }

    public void drawMapDisplayScreen(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
        g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.LEFT | Graphics.TOP);
        g.drawImage(mapBorderImage, 52, 107, Graphics.LEFT | Graphics.TOP);
        g.drawImage(mapBgImages[mapIndex], 52 + 2, 107 + 2, Graphics.LEFT | Graphics.TOP);

        if ((mapIndex + 1) > totalUnlockedLevel) {
            g.drawImage(bg_lockImage, 52 + 2, 107 + 2, Graphics.LEFT | Graphics.TOP);
        }
        if ((mapIndex + 1) <= totalUnlockedLevel) {
            for (int i = 0; i < mapDataString[mapIndex].length; i++) {
                iFontWhite.drawString(g, mapDataString[mapIndex][i] + "", (width / 2), 230 + (i * 15), Graphics.HCENTER | Graphics.TOP);
            }
        }
        iFontWhite.drawString(g, mapNames[mapIndex] + "", width / 2, 80 + 7, Graphics.HCENTER | Graphics.TOP);
        iFontWhite.drawString(g, "Difficulty:" + mapDifficulty[mapIndex], width / 2, 200 + 7, Graphics.HCENTER | Graphics.TOP);
        iFontWhite.drawString(g, "Race", 16, height - 22, Graphics.TOP | Graphics.LEFT);
    }

    public void drawResumeMenuScreen(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
        g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.LEFT | Graphics.TOP);
        // The buttons slide up 30 px per frame. Once they settle, the cursor steps right 40 px per
        // frame until it reaches at least 20, then snaps to 26 and stays there.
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
        // The clip keeps button drawing out of the soft-key row at the bottom 14 px. It is reset
        // to the full screen afterwards.
        g.setClip(8, 0, (width - 6), height - 14);
        g.drawImage(menuButtonImage, menuButtonX, menuButtonY[pauseMenu], Graphics.LEFT | Graphics.TOP);
        g.drawImage(ResumeImage, width / 2, 90 + menuButtonY_Scroll, Graphics.HCENTER | Graphics.TOP);
        g.drawImage(newGameImage, width / 2, 130 + menuButtonY_Scroll, Graphics.HCENTER | Graphics.TOP);
        g.drawImage(menuImage, width / 2, 166 + menuButtonY_Scroll, Graphics.HCENTER | Graphics.TOP);
        g.drawImage(instructionImage, width / 2, 200 + menuButtonY_Scroll, Graphics.HCENTER | Graphics.TOP);
        g.drawImage(optionImage, width / 2, 236 + menuButtonY_Scroll, Graphics.HCENTER | Graphics.TOP);
        g.drawImage(exitImage, width / 2, 271 + menuButtonY_Scroll, Graphics.HCENTER | Graphics.TOP);
        g.setClip(0, 0, width, height);
    }
    public void drawExitScreen(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
        g.drawImage(menu_bgImage, menu_bg_X, (menu_bg_scroll + 13) - 313, Graphics.LEFT | Graphics.TOP);
        iFontWhite.drawString(g, "Do you want to exit?", width / 2, height / 2, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "Yes", 16, height - 22, Graphics.TOP | Graphics.LEFT);
        iFontWhite.drawString(g, "No", width - 16, height - 22, Graphics.TOP | Graphics.RIGHT);
    }

    public void drawAboutScreen(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
        g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.LEFT | Graphics.TOP);
        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL));
        g.setColor(255, 255, 0);
        g.drawImage(aboutImage, width / 2, 70, Graphics.TOP | Graphics.HCENTER);
        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
        iFontWhite.drawString(g, "OK", width - 15, height - 25, Graphics.TOP | Graphics.RIGHT);
        g.setColor(255, 255, 255);
        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL));
        iFontWhite.drawString(g, "Typhoon Riders".toUpperCase(), width / 2, 100, Graphics.TOP | Graphics.HCENTER);
        g.drawImage(copyrightSign, width / 2 - 50, 120, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "Northwind 2011", width / 2, 120, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "All Rights Reserved", width / 2, 140, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "For more mobile games, visit", width / 2, 160, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "www.northwind.example/mobile", width / 2, 180, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "Designed and Developed by", width / 2, 200, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "Bluefin Labs, a division of Corvex", width / 2, 220, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "www.bluefinlabs.example", width / 2, 240, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "www.corvexsoftware.example", width / 2, 260, Graphics.TOP | Graphics.HCENTER);
    }

    public void drawGameSynopsis(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
        g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.LEFT | Graphics.TOP);
        // Synopsis lines are 20 px apart and only visible within y 152..270.
        g.setClip(0, 152, width, 119);
        for (int i = 0; i < synopsis.length; i++) {
            iFontWhite.drawString(g, synopsis[i] + "", width / 2, (Screen_Scroll + (i * 20)), Graphics.TOP | Graphics.HCENTER);
        }
        g.setClip(0, 0, width, height);
        if (Screen_Scroll < 150) {
            g.drawImage(up_arrowImage, width / 2, 120, Graphics.TOP | Graphics.HCENTER);
        }
        // The down arrow shows while the scroll is above -(lines+2)*10. For 10 lines that bound is
        // -120.
        if (Screen_Scroll > (-(synopsis.length + 2) * 10)) {
            g.drawImage(down_arrowImage, width / 2, height - 40, Graphics.TOP | Graphics.HCENTER);
        }
        g.drawImage(instructionImage, width / 2, 90, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "OK", width - 15, height - 25, Graphics.TOP | Graphics.RIGHT);
    }

    public void drawControls(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
        g.drawImage(menu_bgImage, 7, 0, Graphics.LEFT | Graphics.TOP);
        iFontWhite.drawString(g, "CONTROLS", width / 2, (height / 2) - 90, Graphics.TOP | Graphics.HCENTER);
        for (int i = 0; i < controls.length; i++) {
            iFontWhite.drawString(g, controls[i] + "", width / 2, (height / 2) - 60 + (i * 20), Graphics.TOP | Graphics.HCENTER);
        }
        iFontWhite.drawString(g, "OK", width / 2, height - 25, Graphics.TOP | Graphics.HCENTER);
    }

    public void drawSoundControlMenu(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
        g.drawImage(menu_bgImage, 7, 0, Graphics.LEFT | Graphics.TOP);
        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL));
        g.setColor(255, 255, 0);
        iFontWhite.drawString(g, " Sound ", width / 2, 95 + 10, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "Press 'fire' to Select".toUpperCase(), width / 2, height - 25, Graphics.TOP | Graphics.HCENTER);
        // Only values 0 and 1 draw a sound state, with the arrow pointing to the other option.
        if (sndEnable == 0) {
            g.drawImage(soundImage[0], width / 2, 140, Graphics.TOP | Graphics.HCENTER);
            g.drawImage(Rarrow_Selected, 160, 135 + 10, Graphics.LEFT | Graphics.TOP);
        } else if (sndEnable == 1) {
            g.drawImage(soundImage[1], width / 2, 140, Graphics.TOP | Graphics.HCENTER);
            g.drawImage(Larrow_Selected, 70, 135 + 10, Graphics.LEFT | Graphics.TOP);
        }
    }
}
