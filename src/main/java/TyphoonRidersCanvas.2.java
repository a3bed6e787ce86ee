import java.io.PrintStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Full-screen canvas whose own thread runs the game. run() polls keyStatus and changes game_state,
 * and paint() draws whatever screen game_state selects.
 */
public class TyphoonRidersCanvas extends Canvas implements Runnable 
{

    PrintStream p;
    public TyphoonRidersMidlet midlet;
    SoundPlayer sp;
    ImgFontH iFontWhite;
    public int gameMode;
    public static byte sndEnable = 1;
    public static byte GamePause = 0;
    public static boolean threadRunning = false;
    public static boolean canPaint = false;
    public static byte game_state;
    public static byte previousGame_state;

    /**
     * Leaving the screen sets the pause flag. During play this stops updateGameScreen in paint
     * until the player resumes.
     */
    protected void hideNotify() 
    {
        GamePause = 1;
    }

    /**
     * Coming back also leaves GamePause at 1, so play stays frozen until resumed from state 14 or
     * with the pause toggle key.
     */
    protected void showNotify() 
    {
        GamePause = 1;
    }



// <editor-fold defaultstate="collapsed" desc="Midlet THREAD METHOD">
    public void run() 
    {
        // Each inner loop spins while its state holds and drops through once game_state changes.
        // The outer loop then reaches the loop for the new state, so states may be entered in any
        // order.
        while (threadRunning) 
        {
            canPaint = true;
            updateScreen(0);
            while (game_state == 1)   // Splash screen
            {
                // Fire is ignored until the logo has travelled a quarter of the drawing width.
                if (Logo_x_cordinate >= width / 4 && keyStatus[5]) {
                    game_state = 2;
                    clearKeyStatus();

                }
                updateScreen(0);
            }
//----------   Sound enable screen   -------------------
            while (game_state == 2) {
                // No answer is accepted until the logo and the scrolling background have both
                // reached their end positions.
                if (Logo_x_cordinate >= width / 4 && menu_bg_scroll >= 300) {
                    if (keyStatus[6] || keyStatus[9]) {
                        game_state = 3;
                        Logo_x_cordinate = 0;
                        clearKeyStatus();
                    } else if (keyStatus[7] || keyStatus[8]) {
                        // XOR flips sndEnable between 1 and 0. This holds only while it never
                        // takes any other value.
                        sndEnable ^= 1;
                        sp.stopSounds();
                        game_state = 3;
                        Logo_x_cordinate = 0;
                        clearKeyStatus();
                    }
                }
                Load_Menu_Screen_Images();
                updateScreen(0);
            }
            while (game_state == 3)  // Main menu
            {

                // Menu keys are ignored until the buttons reach x = 26. Leaving the pause menu for
                // the main menu resets menuButtonX to -220, so input waits for the buttons to come
                // back.
                if (menuButtonX == 26) {
                    if (keyStatus[1]) {
                        // Six entries, 0 to 5, and up and down wrap: moving up from 0 gives 5,
                        // moving down from 5 gives 0.
                        if (menuSelect > 0) {
                            menuSelect = menuSelect - 1;
                        } else {
                            menuSelect = 5;
                        }
                        clearKeyStatus();
                    } else if (keyStatus[2]) {
                        if (menuSelect < 5) {
                            menuSelect = menuSelect + 1;
                        } else {
                            menuSelect = 0;
                        }
                        clearKeyStatus();
                    }

                    if (keyStatus[5]) {
                        // Cases 0 and 1 differ only in gameMode. Mode 1 makes the win and lose
                        // screens offer the score-upload screen (facebook = 1).
                        switch (menuSelect) {
                            case 0:

                            {
                                bikeIndex = 0;
                                game_state = 12;
                                menuSelect = 0;
                                loadMoney();
                                loadLevelUnlocked();
                                gameMode = 0;
                            }
                            break;
                            case 1:

                            {
                                bikeIndex = 0;
                                game_state = 12;
                                menuSelect = 0;
                                loadMoney();
                                loadLevelUnlocked();
                                gameMode = 1;
                            }
                            break;
                            case 2:
                                Screen_Scroll = 150;
                                game_state = 5;
                                break;
                            case 3:
                                game_state = 7;
                                break;
                            case 4:
                                game_state = 9;
                                break;
                            case 5:
                                game_state = 10;
                                break;
                        }

                        clearKeyStatus();
                    }
                }
                updateScreen(0);
            }
//-------------------------- game_state = 5. Game Synopsis or Help Menu.
            while (game_state == 5) {
                if (keyStatus[1]) {
                    if (Screen_Scroll < 150) {
                        Screen_Scroll += 20;
                    }
                }
                if (keyStatus[2]) {
                    // The lower limit grows with the text. For 20 synopsis lines it is -(20 + 4) *
                    // 10 = -240. Steps are 20, so the scroll may pass either limit by less than
                    // one step.
                    if (Screen_Scroll > -(synopsis.length + 4) * 10) {
                        Screen_Scroll -= 20;
                    }
                }
                if (keyStatus[7] || keyStatus[8]) {
                    // GamePause == 1 means the screen was opened from the pause menu, so it
                    // returns there and not to the main menu.
                    if (GamePause == 1) {
                        game_state = 14;
                    } else {
                        game_state = 3;
                    }
                    clearKeyStatus();
                }
                // Keys are cleared on every pass, so a held key acts once and is then ignored
                // until pressed again.
                clearKeyStatus();
                updateScreen(0);
            }
            while (game_state == 7) {
                if ((keyStatus[3]) || keyStatus[4]) {
                    sndEnable ^= 1;
                    clearKeyStatus();
                }
                if ((keyStatus[5])) {
                    if (GamePause == 1) {
                        game_state = 14;
                        if (sndEnable == 0) {
                            sp.stopSounds();
                        } else {
                            if (sp.title_sound.getState() != 400) {
                                sp.playTitle();
                            }
                        }

                    } else {
                        game_state = 3;
                        if (sndEnable == 0) {
                            sp.stopSounds();
                        } else {
                            if (sp.title_sound.getState() != 400) {
                                sp.playTitle();
                            }
                        }
                        // Puts the cursor back on entry 3, the one that opens this sound screen
                        // from the main menu.
                        menuSelect = 3;
                    }
                    clearKeyStatus();
                }
                clearKeyStatus();
                updateScreen(0);
            }
            while (game_state == 9) {
                if (keyStatus[7] || keyStatus[8]) {
                    clearKeyStatus();
                    game_state = 3;
                }
                clearKeyStatus();
                updateScreen(0);
            }

//------------- Game Exit screen -------------------------------------------
            while (game_state == 10) {
                // threadRunning and canPaint are cleared before exitMidlet, so a late repaint
                // draws only the black screen.
                if ((keyStatus[6]) || (keyStatus[9])) {
                    try {
                        sp.stopSounds();
                        threadRunning = false;
                        canPaint = false;
                        midlet.exitMidlet();
                        clearKeyStatus();
                        updateScreen(0);
                    } catch (Exception e) {
                        p.println("exception while exit.");
                    }
                } else if (keyStatus[7] || keyStatus[8]) {
                    game_state = 3;
                    clearKeyStatus();
                    updateScreen(0);
                }

            }
//----------   Bye Bye  -------------------
            while (game_state == 11) {
                if (keyStatus[6] || keyStatus[9]) {

                    try {

                        threadRunning = false;
                        canPaint = false;
                        midlet.exitMidlet();
                        clearKeyStatus();
                        updateScreen(0);
                    } catch (Exception e) {
                        p.println("exception while exit.");
                    }
                } else if ((keyStatus[7]) || (keyStatus[8])) {
                    game_state = 3;
                    clearKeyStatus();
                    updateScreen(0);
                }

            }

//----------   Bike Selection Screen -------------------
            while (game_state == 12) {
                if (keyStatus[4]) {
                    if (bikeIndex < 4) {
                        bikeIndex++;
                        blbikeSelectRight = true;
                    }
                } else if (keyStatus[3]) {
                    if (bikeIndex > 0) {
                        bikeIndex--;
                        blbikeSelectLeft = true;
                    }
                }

                if (keyStatus[5] || keyStatus[6] || keyStatus[9]) {
                    // A bike can be taken if the player owns it (status 0) or can pay for it. The
                    // first character of each price string is dropped before parsing, so every
                    // entry must be one leading character followed by digits.
                    if ((money >= Integer.parseInt(BikePrize[bikeIndex].substring(1)) || bikeStatus[bikeIndex] == 0)) {
                        // Only a bike still locked (-1) is charged for, so an owned bike is never
                        // paid for twice.
                        if (bikeStatus[bikeIndex] == -1) {
                            money -= Integer.parseInt(BikePrize[bikeIndex].substring(1));
                        }
                        if (money < 0) {
                            money = 0;
                        }
                        bikeStatus[bikeIndex] = 0;
                        GamePause = 0;
                        // Money is saved and read back at once, so the field shows the stored
                        // value.
                        saveMoney();
                        loadMoney();
                        // facebook == 1 is set only from the win or lose screen in mode 1. That
                        // path skips map choice, moves on to the next level and opens the map
                        // display (18) with menu images reloaded.
                        if (facebook == 0) {
                            mapIndex = 0;
                            game_state = 13;
                        } else if (facebook == 1) { 
                            iCurrLevel++;
                            mapIndex = iCurrLevel - 1;
                            null_Game_Play_Images();
                            Load_Menu_Screen_Images();
                            Load_Splash_Screen_Images();
                            game_state = 18;
                        }
                    }
                }
                if (keyStatus[7] || keyStatus[8]) {
                    clearKeyStatus();
                    menuSelect = 0;
                    if (GamePause == 0) {
                        game_state = 3;
                    } else {
                        game_state = 14;
                    }
                }
                clearKeyStatus();
                updateScreen(0);
            }

//----------   Map Selection Screen -------------------
            while (game_state == 13) {
                // While the loading bar runs (blLoding), left and right cannot change the map.
                if (keyStatus[4] && blLoding == false) 
                {
                    if (mapIndex < 4) 
                    {
                        mapIndex++;
                        blmapSelectRight = true;
                    }
                } 
                else if (keyStatus[3] && blLoding == false) 
                {
                    if (mapIndex > 0) 
                    {
                        mapIndex--;
                        blmapSelectLeft = true;
                    }
                } 
                else if (keyStatus[5] || keyStatus[6] || keyStatus[9]) {
                    // mapIndex counts from 0 and levels from 1. With totalUnlockedLevel = 2, maps
                    // 0 and 1 can be chosen.
                    if (mapIndex + 1 <= totalUnlockedLevel && blLoding == false) {
                        iCurrLevel = mapIndex + 1;
                        blLoding = true;
                        loadingcounter = 0;
                    }
                } 
                else if (keyStatus[7] || keyStatus[8] && blLoding == false) 
                {
                    clearKeyStatus();
                    menuSelect = 0;
                    bikeIndex = 0;
                    game_state = 12;
                }

                clearKeyStatus();
                updateScreen(0);
            }
//---------------------   Game  Pause on Resume Menu-------------------
            while (game_state == 14) {
                // Same slide-in rule as the main menu. The six entries wrap the same way.
                if (menuButtonX == 26) {
                    if (keyStatus[1] && blLoding == false) {
                        if (pauseMenu > 0) {
                            pauseMenu = pauseMenu - 1;
                        } else {
                            pauseMenu = 5;
                        }
                    } else if (keyStatus[2] && blLoding == false) {
                        if (pauseMenu < 5) {
                            pauseMenu = pauseMenu + 1;
                        } else {
                            pauseMenu = 0;
                        }
                    } else if (keyStatus[5]) {
                        switch (pauseMenu) {
                            case 0: {
                                // Resuming goes through the loading bar. For state 14,
                                // drawLoadingScreen keeps the game variables and only restarts
                                // music before re-entering play.
                                if (GamePause == 1) {
                                    GamePause = 0;
                                    blLoding = true;
                                    loadingcounter = 0;
                                }
                                clearKeyStatus();
                            }
                            break;
                            case 1: {
                                // Restart is taken only from a real pause, and it goes back
                                // through bike selection.
                                if (GamePause == 1) {
                                    pauseMenu = 0;
                                    bikeIndex = 0;
                                    game_state = 12;
                                }

                            }
                            break;
                            case 2: {
                                GamePause = 0;
                                pauseMenu = 0;
                                game_state = 3;
                                // Resets the slide-in so the main menu buttons animate again and
                                // input waits for them.
                                menuButtonX = -220;
                                menuButtonY_Scroll = 270;
                            }
                            break;
                            case 3: {
                                game_state = 5;
                                Screen_Scroll = 150;
                            }
                            break;
                            case 4: {
                                game_state = 7;
                            }
                            break;
                            case 5: {
                                GamePause = 0;
                                pauseMenu = 0;
                                game_state = 10;
                            }
                            break;
                        }
                    }
                }

                clearKeyStatus();
                updateScreen(0);
            }
//------------- Game Play Controller -------------------------------------------
            while (game_state == 15) {
                // controlcnt 0 means the controls screen is up (paint draws drawControls while it
                // is below 50). The first fire sets it to 50 and play begins.
                if (keyStatus[5] && controlcnt == 0) {
                    controlcnt = 50;
                    sp.stopSounds();
                    null_Splash_screen_Images();
                    clearKeyStatus();
                } //----------------------- Twister active condition-----------------------
                else if (keyStatus[5] && controlcnt == 50 && GamePause == 0 && !(bltwister) && twisterfill >= 20) {
                    m = 0;
                    for (int j = 0; j < p1.length; j++) {
                        p1[j] = -1;
                    }
                    twisterfill = 0;
                    twistercount = 0;
                    bltwister = true;
                    SpeedLimit = 16;
                    controller = 300;
                    twisterFrame = 0;
                    cnt1 = 0;
                    cnt = 0;
                    cnt2 = 0;
                    clearKeyStatus();
                }

//------------------------Nitro condition--------------------------------------
                if (keyStatus[1] && GamePause == 0 && controlcnt == 50 && delaycounter >= 0) {
                    // Nitro costs one collected charge, and only while accelerating and not
                    // already active.
                    if ((upkey) && (nitro_Collected > 0) && !(blnitro)) {
                        blnitro = true;
                        nitro_Collected--;
                        bnt1 = 0;
                        bnt = 0;
                        bnt2 = 0;
                        topspeedflag = true;
                        speedflag = true;
                        countRace = 1;
                    }
                    // Once the fall animation reaches frame 4, up restarts the bike and clears
                    // braking.
                    if (bikeManFallFrame >= 4 && !(taxicollision)) {
                        taxicollision = false;
                        upkey = true;
                        startbike = true;
                        downkey = false;
                        bikeManFallFrame = 0;
                        clearKeyStatus();
                    } else if (!taxicollision) {
                        upkey = true;
                    }
                    clearKeyStatus();
                } else if ((keyStatus[2] && GamePause == 0 && controlcnt == 50 && delaycounter >= 0) && !(taxicollision)) {
                    // Braking only registers while the bike is moving.
                    if (speedvalue > 0) {
                        downkey = true;
                    }
                }

//-----------------------Left / Right Control ------------------------
                if (keyStatus[3] && !keyStatus[4] && GamePause == 0 && controlcnt == 50 && delaycounter >= 0)
                {

                    if (!(taxicollision)) {
                        if (bikeFramePosition > 0) {
                            bikeFramePosition--;
                            // Leaving frame 2 restarts the smoke animation from frame 0.
                            if ((bikeFramePosition != 2) && ((smokeFrame == 2))) {
                                smokeFrame = 0;
                            }
                        }
                        // Each step checks the bound first. X stays at least 10 and below width -
                        // 30, apart from one last step that can pass the bound.
                        if (myBikeX > 10) {
                            // Going left uses the frame after the decrement. Going right moves
                            // with the old frame, then updates it.
                            myBikeX -= bikesMove[bikeFramePosition];
                        }
                        if (!(upkey)) {
                            // When not accelerating, the extra shift is skipped only in two cases:
                            // level 2 with num_of_moneyobject a multiple of 3 and otherElement
                            // even, or level 3 and up with num_of_moneyobject even and
                            // otherElement odd.
                            if ((num_of_moneyobject % 3 != 0 || otherElement % 2 != 0 || iCurrLevel != 2) && (num_of_moneyobject % 2 != 0 || otherElement % 2 != 1 || iCurrLevel < 3)) {
                                if (myBikeX > 10) {
                                    // With the extra shift one press moves 2 * bikesMove[f] - 2.
                                    // For bikesMove[f] = 5 that is 8 pixels.
                                    myBikeX = (myBikeX - bikesMove[bikeFramePosition]) + 2;
                                }
                            }
                        } else if (upkey) {
                            if (myBikeX > 10) {
                                myBikeX = (myBikeX - bikesMove[bikeFramePosition]) + 2;
                            }
                        }
                    }
                } else if (keyStatus[4] && !keyStatus[3] && GamePause == 0 && controlcnt == 50 && delaycounter >= 0 && !taxicollision) {
                    if (myBikeX < width - 30) {
                        myBikeX += bikesMove[bikeFramePosition];
                    }
                    if (bikeFramePosition < bikeImage.length - 1) {
                        bikeFramePosition++;
                        if ((bikeFramePosition != 2) && ((smokeFrame == 2))) {
                            smokeFrame = 0;
                        }
                    }
                    if (!(upkey)) {
                        if ((num_of_moneyobject % 3 != 0 || otherElement % 2 != 0 || iCurrLevel != 2) && (num_of_moneyobject % 2 != 0 || otherElement % 2 != 1 || iCurrLevel < 3)) {
                            if (myBikeX < width - 30) {
                                myBikeX = (myBikeX + bikesMove[bikeFramePosition]) - 2;
                            }
                        }
                    } else if (upkey) {
                        if (myBikeX < width - 30) {
                            myBikeX = (myBikeX + bikesMove[bikeFramePosition]) - 2;
                        }
                    }
                }
//-------- Game Paused ---------------------
                if ((controlcnt == 50 && keyStatus[6]) || (keyStatus[9] && delaycounter >= 0)) {

                    // Pausing stops play music and starts title music if sound is on. It also
                    // swaps game images for menu images and restarts the menu slide-in before
                    // opening the pause menu.
                    if (GamePause == 0) {

                        if (sndEnable == 1) {
                            sp.stopSounds();
                            sp.playTitle();
                        }

                        GamePause = 1;
                        menuButtonX = -220;
                        menuButtonY_Scroll = 270;
                        null_Game_Play_Images();
                        Load_Menu_Screen_Images();
                        Load_Splash_Screen_Images();
                        game_state = 14;
                    }
                    clearKeyStatus();
                } else if ((controlcnt == 50 && keyStatus[7]) || keyStatus[8] && delaycounter >= 0) {
                    if (GamePause == 0) {
                        GamePause = 1;
                        sp.stopSounds();

                    } else {
                        GamePause = 0;
                        if (sndEnable == 1) {
                            sp.stopSounds();
                            sp.playInGame();
                        }
                    }

                    clearKeyStatus();
                }
                updateScreen(0);
            }

//----------   Game Lose -------------------
            while (game_state == 17) {
                previousGame_state = 21;
                if (keyStatus[5]) {
                    // In mode 0 fire returns to the menu. In mode 1 the first fire switches this
                    // screen to the upload view (facebook = 1), where select sends money and back
                    // returns to the menu.
                    if (gameMode == 0) {
                        if (sndEnable == 1) {
                            sp.stopSounds();
                            sp.playTitle();
                        }
                        game_state = 3;
                    } else if (gameMode == 1 && facebook == 0) {
                        facebook = 1;

                    }

                } else if (keyStatus[6] || keyStatus[9]) {
                    if (gameMode == 1 && facebook == 1) {
                        scoreUploadFaceBook(money);
                    }

                } else if (keyStatus[7] || keyStatus[8]) {
                    if (gameMode == 1 && facebook == 1) {
                        if (sndEnable == 1) {
                            sp.stopSounds();
                            sp.playTitle();
                        }
                        facebook = 0;
                        game_state = 3;
                    }
                }
                clearKeyStatus();
                updateScreen(0);
            }

//----------   Game Win  -------------------
            while (game_state == 16) {
                if (keyStatus[5]) {
                    if (gameMode == 0) {
                        game_state = 3;
                    } else if (gameMode == 1 && facebook == 0) {
                        facebook = 1;

                    }

                } else if (keyStatus[6] || keyStatus[9]) {
                    if (gameMode == 1 && facebook == 1) {
                        scoreUploadFaceBook(money);
                    }

                } else if (keyStatus[7] || keyStatus[8]) {
                    if (gameMode == 1 && facebook == 1) {
                        // Play goes on through bike selection only while a further level is
                        // unlocked and the level is below 5. Otherwise menu images are reloaded
                        // and the main menu opens.
                        if (iCurrLevel < totalUnlockedLevel) {
                            if (iCurrLevel < 5) {
                                bikeIndex = 0;
                                game_state = 12;
                            } else {
                                null_Game_Play_Images();
                                Load_Menu_Screen_Images();
                                Load_Splash_Screen_Images();
                                facebook = 0;
                                game_state = 3;
                            }
                        } else {
                            null_Game_Play_Images();
                            Load_Menu_Screen_Images();
                            Load_Splash_Screen_Images();
                            facebook = 0;
                            game_state = 3;
                        }
                    }
                }
                clearKeyStatus();
                updateScreen(0);
            }

//------------------ FaceBook Atachment screen
            while (game_state == 18) {
                // Fire starts the loading bar. When it fills, drawLoadingScreen sets up a new game
                // and enters state 15.
                if (keyStatus[5] || keyStatus[6] || keyStatus[9]) {
                    blLoding = true;
                }
                clearKeyStatus();
                updateScreen(0);
            }
        }

        // thread end
    }
// </editor-fold>

    public synchronized void paint(Graphics g) {


        // The game draws in a fixed width by height area centred on the real screen. For a 240x320
        // screen and a 176x208 area the origin moves by (32, 56).
        g.setClip(0, 0, width, height);
        int ScreenWidth = getWidth();
        int ScreenHeight = getHeight();
        g.translate((ScreenWidth - width) / 2, (ScreenHeight - height) / 2);
        g.setClip(0, 0, width, height);

        try {
            if (!canPaint) {
                // 000000 is an octal literal equal to 0, so this is black.
                g.setColor(000000);
                g.fillRect(0, 0, width, height);
                return;
            }
            g.setColor(255, 255, 255);
            g.fillRect(0, 0, width, height);
            switch (game_state) 
            {
                case 1:
                    drawSplashScreen(g);
                    break;//Splach Screen
                case 2:
                    drawSoundEnableScreen(g);
                    break;
                case 3:
                    drawMenuScreen(g);
                    break;//Main Menu Screen

                case 4:
                    // State 4 draws nothing beyond the white fill and only asks for garbage
                    // collection.
                    Runtime.getRuntime().gc();
                    break;
                case 5:
                    drawGameSynopsis(g);
                    break;
                case 7:
                    drawSoundControlMenu(g);
                    break;//Sound Menu
                case 9:
                    drawAboutScreen(g);
                    break;//About Game Menu
                case 10:
                case 11:
                    drawExitScreen(g);
                    break;//Exit  Game Menu
                case 12:
                    drawBikeSelectionScreen(g);
                    break;//Bike Selection Screen
                case 13:
                    if (!blLoding) {
                        drawMapSelectionScreen(g);
                    } else {
                        drawLoadingScreen(g);
                    }
                    break;//Map Selction Screen
                case 14:
                    if (!blLoding) {
                        drawResumeMenuScreen(g);
                    }else{
                        drawLoadingScreen(g);
                    }
                    break;//Resume Menu
                case 15:
                    try {
                        if (controlcnt < 50) {
                            drawControls(g);
                        } else {
                            // The game advances one step per repaint, here in paint, and not while
                            // paused.
                            if (GamePause == 0) {
                                updateGameScreen();
                            }
                            drawGameScreen(g);

                        }
                    } catch (Exception e) {
                        p.println("Exception in state 20 : " + e);
                    }
                    break;
                case 16:
                    if (facebook == 0) {
                        drawGameWinScreen(g);
                    }else{
                        drawFaceBookScreen(g);
                    }
                    break;
                case 17:
                    if (facebook == 0) {
                        drawGameLoseScreen(g);
                    }else{
                        drawFaceBookScreen(g);
                    }
                    break;
                case 18:
                    if (!blLoding) {
                        drawMapDisplayScreen(g);
                    } else {
                        drawLoadingScreen(g);
                    }
                    break;
            }

            // In translated coordinates the real screen starts at negative offsets. This restores
            // the full clip and paints the four bars outside the game area black.
            g.setClip((width - ScreenWidth) / 2, (height - ScreenHeight) / 2, ScreenWidth, ScreenHeight);
            g.setColor(0, 0, 0);
            g.fillRect((width - ScreenWidth) / 2, (height - ScreenHeight) / 2, ScreenWidth, (ScreenHeight - height) / 2);
            g.fillRect(width, 0, (ScreenWidth - width) / 2, height);
            g.fillRect((width - ScreenWidth) / 2, 0, (ScreenWidth - width) / 2, height);
            g.fillRect((width - ScreenWidth) / 2, height, ScreenWidth, (ScreenHeight - height) / 2);
        } catch (Exception e) {
            p.println("Exception in Paint : " + e);
        }

    }

    // Loading bar; swaps menu images for game images and enters game play when full
    private void drawLoadingScreen(Graphics g) {
        g.drawImage(introImage, 0, 0, 20);
        g.drawImage(menu_bgImage, menu_bg_X, 0, 20);
        g.setClip(8, 0, width - 6, height - 14);
        // The counter grows by 5 per frame up to 220, which is 44 frames from 0. The bar's fill
        // width in pixels equals the counter.
        if (blLoding && loadingcounter < 220) {
            iFontWhite.drawString(g, "Loading ...", width / 2, height - 50, 17);
            loadingcounter += 5;
            // The only multiple of 5 between 40 and 50 is 45, so the image swap happens exactly
            // once per load as long as the counter starts at 0.
            if (loadingcounter > 40 && loadingcounter < 50) {
                Load_Game_Image();
                null_Menu_screen_Images();
            }
            g.setColor(0, 131, 255);
            g.drawRect(8, height - 25, width - 18, 10);
            g.setColor(255, 255, 255);
            g.fillRect(9, height - 24, loadingcounter, 9);
        } else if (loadingcounter >= 220) {
            // A resume (state 14) keeps the running game. Any other source sets up a new one with
            // Initialize_Game_Variable.
            if (game_state == 14) {
                blLoding = false;
                loadingcounter = 0;
                if (sndEnable == 1) {
                    sp.stopSounds();
                    sp.playInGame();
                }
            } else {
                Initialize_Game_Variable();
                // Coming from map selection, music is only stopped once controls have been shown.
                // The in-game track is started only for the other sources.
                if (game_state == 13) {
                    if (controlcnt == 50) {
                        sp.stopSounds();
                    }
                } else if (sndEnable == 1) {
                    sp.stopSounds();
                    sp.playInGame();
                }
            }
            game_state = 15;
        }
        g.setClip(0, 0, width, height);
    }

    // VARIBALE DECLARATION 
    public static short Logo_x_cordinate;
    public static int Screen_Scroll;// Synopsis
    public static int menuSelect;   // Main Menu
    public static int pauseMenu;
    public static int width;
    public static int height;
    int iCurrLevel;
    // GRAPHICS DECLARATION
    Image introImage;
    Image menu_bgImage;
    Image[] bikeImage;
    // Boolen Array Of Key
    public static boolean[] keyStatus = {false, false, false, false, false, false,
        false, false, false, false, false, false, false, false, false, false};
    // <editor-fold defaultstate="collapsed" desc="Midlet g call variables">
    boolean blLoding;
    int loadingcounter;
    int facebook;
    //****************************Menu Scrren Variables**********************************
    int menu_bg_scroll;
    int menu_bg_X;
    public int menuButtonX, menuButtonY_Scroll;
    public boolean blbikeSelectLeft, blbikeSelectRight;
    public int bikeIndex;
    /**
     * Each entry is one leading character followed by the price digits, which run() parses after
     * dropping that character.
     */
    String[] BikePrize;
    /**
     * -1 marks a bike not yet bought and 0 one the player owns.
     */
    public int[] bikeStatus;
    int mapIndex;
    boolean blmapSelectLeft, blmapSelectRight;
    String[] synopsis;
    int delaycounter;
//================================= Bike Control =============================================  
    boolean upkey, downkey;
    int controller;
    int[] bikesMove;
//================================= Twister Section =============================================       
    int m;
    int[] p1;
    int num_of_moneyobject;

//================================= inGame ========================================================
    int nitro_Collected;
    //================================= Collision Handling ===============================================              
    boolean taxicollision;
    int otherElement;
//================================= Other ============================================================
    int bikeFramePosition;
    int bikeManFallFrame;
    int myBikeX;
    int smokeFrame;
    int cnt, cnt1, cnt2;

//================================= Twister Parameter=============================================
    int bnt, bnt1, bnt2;
    int speedvalue;
    int twisterfill;
    int twisterFrame;
//==============   Temp  Variable   =================================================
    int controlcnt;
    int SpeedLimit;
    boolean topspeedflag;
    int countRace;
    boolean blnitro;
    boolean bltwister;
    int twistercount;
    boolean speedflag;
    boolean startbike;
    int totalUnlockedLevel;
    int money;
// </editor-fold>
}
