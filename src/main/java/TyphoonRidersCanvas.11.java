import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class TyphoonRidersCanvas extends Canvas implements Runnable
{
   
    SoundPlayer sp;
    ImgFontH iFontWhite;
    ImgFont iFont_Shadow;
    public static byte sndEnable=1;
    
    public static byte GamePause=0;
    public static  byte game_state;
    public  short sleep_time;

    public static  int width,height ;  // get width & height of devices screen 
    int iCurrLevel;


    // =========================================================================== //
    // Game Images
    // =========================================================================== //

    Image money_boxImage;
    Image storm_signImage;
    Image hudImage;
    Image health_barImage, twisterImage;
    Image time_boxImage, distance_barImage1_fill, distance_barImage1, distance_bar_bikeImage  ;
    Image signalImage, redImage, greenImage,yellowImage;

    
    // =========================================================================== //
    // Game Variables
    // =========================================================================== //

    int[] track, turn;
  public  int bikeIndex ;
    int  delaycounter ;
    boolean upkey;
    int nitro_Collected;

    boolean taxicollision  , bloil;
    int bikePosition, speedvalue  , health , 
            twisterfill ,moveup ,angle, min, sec;
    long previousTime ;

    int SpeedLimit;
    public final int[] MAX_SPEED_LIMIT;

    boolean cycle ;
    int tempx, no, pathlimit;

    boolean topspeedflag ,   boost ;
    int gc , timer ,tyremovey, countRace;

    boolean  blnitro;    
    int nitrocount;
    int path;
    boolean speedflag;

    int roady ;
    int money;



    
    private void drawHud(Graphics g)
    {
        int i;
        // The start signal is drawn until delaycounter passes -30 with moveup parked at -80.
        if (!(delaycounter > -30 && moveup == -80))
        {
            // start signal: slides in and lights up red, yellow, green
            if (delaycounter < -80 && moveup < 0)
                moveup += 10;
            g.drawImage(signalImage, width / 2, 0 + moveup,
                                                Graphics.TOP | Graphics.HCENTER);
            if (delaycounter > -70)
                g.drawImage(redImage, (width / 2) - 18, 52 + moveup,
                                         Graphics.TOP | Graphics.HCENTER);
            if (delaycounter > -60)
                g.drawImage(yellowImage, width / 2, 52 + moveup,
                                         Graphics.TOP | Graphics.HCENTER);
            if (delaycounter > -50)
                g.drawImage(greenImage, (width / 2) + 18, 52 + moveup,
                                          Graphics.TOP | Graphics.HCENTER);
            if (delaycounter > -40)
            {
                // Setting delaycounter to 0 with moveup at -80 makes the test above fail from the
                // next frame on, so the race HUD replaces the start signal.
                delaycounter = 0;
                moveup = -80;
                if (sndEnable == 1)
                {
                    sp.stopSounds();
                    sp.playInGame();
                }
            }
        }
        else
        {
            if ((delaycounter > -30) && (moveup == -80))
            {
                g.drawImage(money_boxImage, 4, 4, g.TOP | g.LEFT);
                iFontWhite.drawString(g, money + "", 50, 11,  g.TOP | g.HCENTER);
                for (i = 0; i < nitro_Collected; i++){
                    g.drawImage(storm_signImage, width - 20 - (i * 15), 4, g.TOP | g.LEFT);
                }
                g.drawImage(time_boxImage, 99, 0, g.TOP | g.LEFT);
                // Zero-pad and keep the last two digits, e.g. sec 7 gives "00007" and then "07";
                // values of 100 or more lose their leading digits.
                String second = "0000" + sec;
                String minute = "0000" + min;
                iFontWhite.drawString(g, minute.substring(minute.length() - 2, minute.length()) + "", width / 2 - 10, 12, g.TOP | g.LEFT);
                iFontWhite.drawString(g, second.substring(second.length() - 2) + "", (width / 2) + 16, 12, g.TOP | g.LEFT);           
                g.drawImage(distance_barImage1, 2, 29, g.TOP | g.LEFT);
                // Each track segment reveals 5 px of the distance fill, e.g. no 10 shows 50 px.
                g.setClip(2, 38, no * 5, 8);
                g.drawImage(distance_barImage1_fill, 3, 39, g.TOP | g.LEFT);
                g.setClip(0, 0, width, height);
                // Near the end of the track the bike marker is pinned at x 136 instead of
                // following no.
                if (no >= pathlimit - 3)                                   
                    g.drawImage(distance_bar_bikeImage, 136, 31, g.TOP | g.LEFT);
                else
                    g.drawImage(distance_bar_bikeImage, 1 + (no * 5), 31, g.TOP | g.LEFT);  // to set image of bike
            }
        }
        if (!taxicollision)
        {
            g.drawImage(hudImage, 41, 251, g.TOP | g.LEFT);
            // Every 4 points of twisterfill moves the clip top up 10 px and reveals more of the
            // twister from the bottom; 20 or more shows all of it.
            if (twisterfill >= 20)
                g.setClip(190, 250, 50, 51);
            else if (twisterfill >= 16)
                g.setClip(190, 260, 50, 51);
            else if (twisterfill >= 12)
                g.setClip(190, 270, 50, 51);
            else if (twisterfill >= 8)
                g.setClip(190, 280, 50, 51);
            else if (twisterfill >= 4)
                g.setClip(190, 290, 50, 51);
            if (twisterfill > 0)
                g.drawImage(twisterImage, 195, 251, g.TOP | g.LEFT);   //to show the twister fill value in image

            g.setClip(0, 0, width, health);
            // A larger health value hides more of the bar from the right; health 0 shows the whole
            // bar.
            g.setClip(71, 290, health_barImage.getWidth() - health,
                               health_barImage.getHeight());         // to show the health value
            g.drawImage(health_barImage, 71, 290, g.TOP | g.LEFT);
            g.setClip(0, 0, width, height);

            g.setColor(255, 0, 0);
            // Two lines one pixel apart draw a 2 px thick speedometer needle at angle.
            g.drawLine(69, height - 28, 69 + Utility.cos(angle) / 220, height - 28 + Utility.sin(angle) / 220);  // pointer
            g.drawLine(69, height - 27, 69 + Utility.cos(angle) / 220, height - 27 + Utility.sin(angle) / 220);  // pointer

            iFont_Shadow.drawString(g, speedvalue + "mph", 96, height - 48,  g.TOP | g.LEFT);


            iFont_Shadow.drawString(g,"position  " + bikePosition + "/5", 74, height- 14, g.TOP | g.LEFT);


            // Releasing up drops the speed at once; holding it adds 1 mph per frame up to the
            // bike's cap, which is higher while nitro is on.
            if (!upkey)
            {
                speedvalue = 0;
            }
            else
            {
                if (bikeIndex == 0)
                {
                    // For bike 0 the cap follows the needle angle, e.g. angle 220 caps the speed
                    // at 110.
                    if (speedvalue < (angle - 110))
                        speedvalue++;
                }
                else if (bikeIndex == 1 || bikeIndex == 2)
                {
                   if (!blnitro)
                    {
                        if (speedvalue < 120)
                            speedvalue++;
                    }
                    else
                    {
                        if (speedvalue < 170)
                            speedvalue++;
                    }
                }
                else
                {
                    if (!blnitro)
                    {
                        if (speedvalue < 130)
                            speedvalue++;
                    }
                    else
                    {
                        if (speedvalue < 180)
                            speedvalue++;
                    }
                }
            }
        }
    }

    // counts down the race time; the race is lost when it runs out
    private void drawTime(Graphics g)
    {
        // The clock runs only after the start signal has finished and while the game is not
        // paused.
        if (delaycounter >= 0 && GamePause == 0)
        {
            if (min == 0 && sec == 0)
            {
                GameLose();
            }
            else
            {
                // previousTime 0 marks the first tick, so timing starts from the current frame.
                if (previousTime == 0)
                    previousTime = System.currentTimeMillis();
                // The next second is counted from the time of this check, so a second lasts at
                // least 1000 ms plus the rest of the frame.
                if (System.currentTimeMillis() - previousTime > 1000)
                {
                    // Borrowing a minute: sec becomes 60 and the decrement below leaves 59.
                    if (sec == 0)
                    {
                        sec = 60;
                        min--;
                    }
                    sec--;
                    previousTime = System.currentTimeMillis();
                }
            }
        }
    }    
    private void GameLose()
    {
       
        if (sndEnable == 1)
        {
            sp.stopSounds();
            sp.playOver();
           
        }
        // Splash and menu images are loaded before the gameplay images are released; game_state 17
        // is set on a loss and 16 on a win.
        Load_Splash_Screen_Images();
        Load_Menu_Screen_Images();
        null_Game_Play_Images(); 
        game_state = 17;
    }
    private void GameWin()
    {
        if (sndEnable == 1)
        {
            sp.stopSounds();
            sp.playOver();
           
        }
        Load_Splash_Screen_Images();
        Load_Menu_Screen_Images();
        null_Game_Play_Images();       
        game_state = 16;
    }


    public void roadstrip(Graphics g, int strip, int i)
    {
        // Strips 1 to 5 shade symmetrically, with 3 the lightest; any other value keeps the
        // current colour.
        switch (strip) 
        {
            case 1:
            case 5:
                g.setColor(46, 45, 65);
                break;
            case 2:
            case 4:
                g.setColor(49, 48, 68);
                break;
            case 3:
                g.setColor(52, 51, 71);
                break;
        }
        // A rectangle outline of height 1 covers two pixel rows.
        g.drawRect(0, roady + i, width, 1);
    }

    public void pathselection()  // this manage the path selection of road
    {
        // The road shifts only when timer reaches 10; the speed code adds to timer at different
        // rates.
        if (timer >= 10)
        {
            timer = 0;
            if (cycle)
            {
               // Nitro moves four times and boost twice the base step, which is 10, 12 or 13
               // depending on the bike.
               if (bikeIndex == 0)
                {
                   if (blnitro)
                        tempx -= 40;
                    else if (boost)
                        tempx -= 20;
                    else
                        tempx -= 10;
                }
                else if (bikeIndex == 1 || bikeIndex == 2)
                {
                    if (blnitro)
                        tempx -= 48;
                    else if (boost)
                        tempx -= 24;
                    else
                        tempx -= 12;
                }
                else
                {
                    if (blnitro)
                        tempx -= 52;
                    else if (boost)
                        tempx -= 26;
                    else
                        tempx -= 13;
                }
            }
            else
            {
                if (bikeIndex == 0)
                {
                    if (blnitro)
                        tempx += 40;
                    else if (boost)
                        tempx += 20;
                    else
                        tempx += 10;
                }
                else if (bikeIndex == 1 || bikeIndex == 2)
                {
                    if (blnitro)
                        tempx += 48;
                    else if (boost)
                        tempx += 24;
                    else
                        tempx += 12;
                }
                else
                {
                    if (blnitro)
                        tempx += 52;
                    else if (boost)
                        tempx += 26;
                    else
                        tempx += 13;
                }
            }
            // tempx is not clamped at the top, so it can pass turn[no] by up to one step (at most
            // 52) before the direction flips back.
            if (tempx >= (turn[no]))
            {
                cycle = true;
            }
            else if (tempx <= 0)
            {
                // Returning to 0 finishes a segment: no advances and path takes the next track
                // entry, so track must hold an entry for every index no can reach.
                cycle = false;
                tempx = 0;
                no++;
                path = track[no];
            }
        }
    }

    public void speedcontrol()  // this manages the speed of the bike
    {
        gc=delaycounter;
        // On oil, boost holds only while SpeedLimit is within 6 of the level maximum.
        if (bloil)
        {
            // Levels are 1-based; iCurrLevel 0 would index outside MAX_SPEED_LIMIT.
            if (SpeedLimit >= (MAX_SPEED_LIMIT[iCurrLevel - 1] - 6))
                boost = true;
            else
                boost = false;
        }

        if (blnitro)
        {
            nitrocount++;
            // Nitro lasts 120 calls and halves sleep_time to 10 for its duration.
            if (nitrocount < 120)
            {
                if (gc % 2 == 0)
                    speedflag = false;
                else
                    speedflag = true;
                tyremovey += 6;
                timer += 4;
                SpeedLimit = 30;
                sleep_time = 10;
            }
            else
            {
                blnitro = false;
                // Ending nitro restores the level speed limit and the normal sleep_time of 20.
                SpeedLimit = MAX_SPEED_LIMIT[iCurrLevel - 1];
                sleep_time = 20;
                nitrocount = 0;
              
            }
        }
        else
        {
            if (bikeIndex == 0)
            {
                
                // Above the normal cap, speed and needle angle fall by one per call, so after
                // nitro the bike slows back to its cap.
                if (!blnitro && speedvalue > 100)
                {
                    if (angle > (angle - 50))
                        angle--;
                    if (speedvalue > 100)
                        speedvalue--;
                }
            }
            else if (bikeIndex == 1 || bikeIndex == 2)
            {
                if (!blnitro && speedvalue > 120)
                {
                   if (angle > (angle - 50))
                        angle--;
                    if (speedvalue > 120)
                        speedvalue--;
                }
            }
            else
            {
                if (!blnitro && speedvalue > 130)
                {
                    if (angle > (angle - 50))
                        angle--;
                    if (speedvalue > 130)
                        speedvalue--;
                }
            }
            // At top speed timer advances 3 per call, and speedflag is off every third value of
            // delaycounter.
            if (topspeedflag)
            {
                if (boost)
                {
                    if (gc % 3 == 0)
                        speedflag = false;
                    else
                        speedflag = true;
                    if (boost)
                        tyremovey += 4;
                    else
                        tyremovey += 2;
                }
                else
                {
                    if (gc % 3 == 0)
                        speedflag = false;
                    else
                        speedflag = true;
                    if (boost)
                        tyremovey += 4;
                    else
                        tyremovey += 2;
                }
                timer += 3;
            }
            else if (!topspeedflag)
            {
                // Before top speed, countRace counts down on even values of delaycounter, and the
                // timer step rises from 1 to 4 as it falls, which gives an acceleration ramp.
                if (delaycounter % 2 == 0)
                    countRace--;
                if (countRace >= 16)
                {
                    if (gc % 5 == 0)
                        speedflag = false;
                    else
                        speedflag = true;
                    if (boost)
                        tyremovey += 4;
                    else
                        tyremovey += 2;
                    timer += 1;
                }
                else if (countRace >= 8)
                {
                    if (gc % 5 == 0)
                        speedflag = false;
                    else
                        speedflag = true;
                    if (boost)
                        tyremovey += 4;
                    else
                        tyremovey += 2;
                    timer += 2;
                }
                else if (countRace >= 4)
                {
                    if (gc % 5 == 0)
                        speedflag = false;
                    else
                        speedflag = true;
                    if (boost)
                        tyremovey += 4;
                    else
                        tyremovey += 2;
                    timer += 3;
                }
                else if (countRace >= 2)
                {
                    if (gc % 5 == 0)
                        speedflag = false;
                    else
                        speedflag = true;
                    if (boost)
                        tyremovey += 4;
                    else
                        tyremovey += 2;
                    timer += 4;
                }
                else if (countRace >= 1)
                {
                    if (gc % 5 == 0)
                        speedflag = false;
                    else
                        speedflag = true;
                    if (boost)
                        tyremovey += 4;
                    else
                        tyremovey += 2;
                }
                else
                {
                    // When countRace runs out it is held at 1 and top speed takes over for the
                    // following calls.
                    countRace = 1;
                    topspeedflag = true;

                    if (boost)
                        tyremovey += 4;
                    else
                        tyremovey += 2;
                }
            }
        }
    }

   }
