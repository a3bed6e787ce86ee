import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Canvas that draws and steps one race. Each bikesXY row holds an opponent's x, y, per-tick step,
 * race place and image frame, in columns 0 to 4; bikesXY1 holds the matching start positions.
 */
public class TyphoonRidersCanvas extends Canvas implements Runnable
{
    public int gameMode;
    public static byte GamePause = 0;
    public static int width;
    public static int height;
      int iCurrLevel;
      
      Image []rank,checkpointImage,bikeOpponentImage1;
      
      int delaycounter,coinframe;
      boolean upkey;
      
      int dis;
      int checkptmove,checkptFrame;
      
      int myBikeX;
      int myBikeY;
      
      int speedvalue;
      
      int SpeedLimit, no, pathlimit;
      
      
      boolean raceover, startbike;
      int roady; 
      
      int totalUnlockedLevel, money;
      
      
      
      
	private void drawCheckPoints(Graphics g)
	{
		// The race ends only on the last path segment, once the checkpoint has finished scrolling
		// (frame at least 4, moved 12 steps), while unpaused and accelerating.
		if(no >= pathlimit - 1 && checkptFrame >= 4 && checkptmove <= -12 && GamePause == 0 && upkey)
		{
			raceover = true; startbike = false; upkey = false;
			if(bikePosition <= 3)
			{
				if(gameMode == 1)
				{
					// Prize money is paid only in gameMode 1: 1000, 750 or 500 for places 1 to 3.
					if(bikePosition == 1)
						money = money + 1000;
					else if(bikePosition == 2)
						money = money + 750;
					else if(bikePosition == 3)
						money = money + 500;
					saveMoney();
					loadMoney();
					
					// A new level is unlocked only when the highest unlocked level is won, and
					// never beyond 5.
					if(iCurrLevel == totalUnlockedLevel)
					{
						if(totalUnlockedLevel < 5)
							totalUnlockedLevel += 1;
						saveLevelUnlocked();
						loadLevelUnlocked();
					}
				}
				
				GameWin();
			}
    		else
    			GameLose();
		}
		
		if(checkptmove<=0)
		{
			// The checkpoint slides down 3 pixels per step. At checkptmove -12 it sits at
			// roady+36.
			g.drawImage(checkpointImage[checkptFrame],width/2,roady-checkptmove*3,Graphics.BOTTOM|Graphics.HCENTER);
			// The rank index is bikePosition-1, so only places 1 to 3 have an image.
			if(bikePosition <= 3 && checkptmove < 0)
				g.drawImage(rank[bikePosition-1], width/2, height/2-80, Graphics.TOP|Graphics.HCENTER);
			
			// One frame every third tick, stopping at 5, so checkpointImage needs six entries.
			if((checkptFrame<5)&&(delaycounter%3 == 0)&&(GamePause == 0)&& upkey)
				checkptFrame++;
		}
			
		if(checkptmove>-12 && GamePause == 0)
		{
			if(upkey)
				checkptmove-=1;
			if(bikePosition <= 3 && checkptmove < 0)
				g.drawImage(rank[bikePosition-1], width/2, height/2-80, Graphics.TOP|Graphics.HCENTER);
		}
	}
    		
    private void drawBikes(Graphics g)
    {
    	userBikesPosition(g);
    }
    
    Image []taxiImage;
    Image []treeLogImage;	
    int count2,otherElement,num_of_moneyobject,num,health;
    int bikeManFallFrame;
    int [][] bikesXY;
  	int [][] bikesXY1;
  	boolean blnitro ,bltwister;
  	boolean taxicollision,bikecollision;
  	int tyremovey, bikecollisioncounter;
  	int controller, m, bikePosition;
  	int roadw, panx, turnx;
    /**
     * Runs only after the countdown and before the path ends. SpeedLimit up to 16 uses the slow
     * branch, where opponents move up the screen; faster speeds use the second branch, where they
     * fall back.
     */
    private void drawOpponent(Graphics g)
    {
    	if(delaycounter > 0 && no < pathlimit)
    	{
    		if(SpeedLimit<=16)
    		{
    			for(int i = 0; i < bikesXY.length; i++)
    			{
    				// Only frames 0 to 5 can collide. Frames 6 to 8 are the far bands, at y 165 or
    				// less.
    				if(bikesXY[i][4] <= 5 && checkcollision(myBikeX,myBikeY,myBikeX + 30,myBikeY+90,bikesXY[i][0] + panx,bikesXY[i][1],bikesXY[i][0]+panx+20,bikesXY[i][1]+bikeOpponentImage1[bikesXY[i][4]].getHeight()) && delaycounter > 0 && !bikecollision && GamePause == 0 && !taxicollision)
        			{
        				bikecollisioncounter = 0;
        				//they are collided;
        				if(bikesXY[i][1]<myBikeY+50)
        				{
        					bikecollision = true;
        					if(health < 104)
        						health = health+5;	
        					if(health >= 104)
        						GameLose();
        				}
        				if(bikesXY[i][4] > 3 && !bltwister)
        				{
        					bikesXY[i][1]-=4;
        				}
        				
        				 // Both bikes are pushed 20 pixels apart. If myBikeX is within 5 pixels
        				 // right of the opponent, neither branch moves them.
        				 if(myBikeX > bikesXY[i][0] +5)
        				 {
        					 myBikeX+=20;  				
        					 bikesXY[i][0]-=20;
        					 drawOpponentBikes(g,bikesXY[i][0],bikesXY[i][1],bikesXY[i][4],i);
        				 }
        				 else if(myBikeX < bikesXY[i][0])
        				 {
        					 myBikeX-=20;	
        					 bikesXY[i][0]+=20;
        					 drawOpponentBikes(g,bikesXY[i][0],bikesXY[i][1],bikesXY[i][4],i);
        				 }
        			}
    				// This reads row 3, so bikesXY needs at least four rows.
    				if(bikesXY[3][1] > 145)
    				{
    					if(bikesXY[i][1] > 145)
    					{
    						// The taxi appears when num_of_moneyobject is a multiple of 3, from
    						// level 2. The tree log appears when it is even, from level 3, and
    						// only for odd otherElement.
    						if(num_of_moneyobject % 3 == 0 && bikesXY[i][1] > 135 && bikesXY[i][1] < 270 && iCurrLevel>=2 && count2 < 480)
            		        {
            					// Returning here skips the remaining bikes and twisterAnimation
            					// for this frame.
            					if(num==1)
            		            	return;
            					if(checkcollision(bikesXY[i][0]+panx+2,bikesXY[i][1] ,bikesXY[i][0]+panx+20,bikesXY[i][1]+40,width/2+panx-roadw/2+dis,roady+count2/2-10,(width/2+panx-roadw/2+dis)+taxiImage[coinframe].getWidth()-5,(roady+count2/2-10)+taxiImage[coinframe].getHeight()) && delaycounter > 0)
            		    		{
            						if(!upkey && bikeManFallFrame>0)
            						{
            					    	if(bikesXY[i][1] > 190 && bikesXY[i][1] <= 230)
            				    		{
            				    			if(width/2+panx-roadw/2+dis<width/2+35)
            				    				bikesXY[i][0]-=4;
            				    			else
            				    				bikesXY[i][0]+=4;
            				    		}
            					
            						}
            						else
            						{
            							// One bike touching the obstacle pushes every opponent
            							// down 20 pixels. A bike pushed past 350 restarts from
            							// bikesXY1.
            							if(bikesXY[i][1] > 140)
            								for(int m = 0; m < bikesXY.length; m++)
                    							bikesXY[m][1]+=20;
            							
            							if(bikesXY[i][1] > 350)
            							{
            								bikesXY[i][0] = bikesXY1[i][0];
            								bikesXY[i][1] = bikesXY1[i][1];
            							}
                					
            						}
            		    		}
            		        }
            		        else if(num_of_moneyobject % 2 == 0 && bikesXY[i][1] > 135 && bikesXY[i][1] < 270 && iCurrLevel>=3 && count2<480 && otherElement % 2!=0)
            		        {
            					if(num==1)
            		            	return;
            					if(checkcollision(bikesXY[i][0]+panx+2,bikesXY[i][1] ,bikesXY[i][0]+panx+20,bikesXY[i][1]+40,width/2+panx-roadw/2+dis,roady+count2/2-10,(width/2+panx-roadw/2+dis)+treeLogImage[coinframe].getWidth()-5,(roady+count2/2-10)+treeLogImage[coinframe].getHeight()) && delaycounter > 0)
            			    	{
            						if(!upkey && bikeManFallFrame>0)
            						{
            					    	if(bikesXY[i][1] > 190 && bikesXY[i][1] <= 230)
            				    		{
            				    			if(width/2+panx-roadw/2+dis<width/2+35)
            				    				bikesXY[i][0]-=4;
            				    			else
            				    				bikesXY[i][0]+=4;
            				    		}
            					
            						}
            						else
            						{
            							if(bikesXY[i][1] > 140)
            								for(int m = 0; m < bikesXY.length; m++)
                    							bikesXY[m][1]+=20;
            							
            							if(bikesXY[i][1] > 350)
            							{
            								bikesXY[i][0] = bikesXY1[i][0];
            								bikesXY[i][1] = bikesXY1[i][1];
            							}
                					
            						}
            			    	}	
            		        }
    						
    						//Bikes image according to the Y axis
            		    	if(bikesXY[i][1] > 250 && bikesXY[i][1] < 300)
            				{
            					// Frame follows y, and a lower y gives a higher, farther frame. A
            					// y of 300 or more, or exactly 180, 170, 165 or 160, matches no
            					// band and keeps the previous frame.
            					bikesXY[i][4]=0;
            				}
            				else if(bikesXY[i][1] > 200 && bikesXY[i][1] <=250)
            				{
            					bikesXY[i][4]=1;
            				}
            				else if(bikesXY[i][1] > 190 && bikesXY[i][1] <=200)
            				{
            					bikesXY[i][4]=2;
            				}
            				else if(bikesXY[i][1] > 180 && bikesXY[i][1] < 190)
            				{
            					bikesXY[i][4]=3;
            				}
            				else if(bikesXY[i][1] > 170 && bikesXY[i][1] < 180)
            				{
            					bikesXY[i][4]=4;
            				}
            				else if(bikesXY[i][1] > 165 && bikesXY[i][1] < 170)
            				{
            					bikesXY[i][4]=5;
            				}
            				else if(bikesXY[i][1] > 160 && bikesXY[i][1] < 165)
            				{
            					bikesXY[i][4]=6;
            				}
            				else if(bikesXY[i][1] > 155 && bikesXY[i][1] < 160)
            				{
            					bikesXY[i][4]=7;
            				}
            				else if(bikesXY[i][1] <= 155)
            				{
            					bikesXY[i][4]=8;
            				}
            		    	drawOpponentBikes(g,bikesXY[i][0],bikesXY[i][1],bikesXY[i][4],i);
    					}
						
						
						if(!upkey && tyremovey > 10 && bikeManFallFrame>0)
            			{
            				if(bikesXY[i][1] > 230 && bikesXY[i][1]<350)
            				{
            					if(width/2+panx-roadw/2+dis<width/2+35)
            						bikesXY[i][0]-=4;
            					else
            						bikesXY[i][0]+=4;
            				}
            				
            				else if(bikesXY[i][1] <= 190)
            				{
            					if(delaycounter%2==0)
            					{
            						if(width/2+panx-roadw/2+dis<width/2+60)
            							bikesXY[i][0]+=1;
            						else
            							bikesXY[i][0]-=1;
            					}
            					
            				}
            			}
            	  
            			if(delaycounter%1==0 && !bikecollision && GamePause ==0 && !bltwister && !bltwister)
            			{
            				if(speedvalue<40)
            				{
            					// With a step of 5: below speed 40, level 1 rises 2 and other
            					// levels rise 3; at 40 or more, level 1 rises 6 and others rise 4.
            					if(iCurrLevel == 1)
            						bikesXY[i][1] = bikesXY[i][1] - (bikesXY[i][2]-1)/2;
            					else
            						bikesXY[i][1] = bikesXY[i][1] - (bikesXY[i][2]+1)/2;
            				}	
            				else if(iCurrLevel == 1)
            					bikesXY[i][1] = bikesXY[i][1] - (bikesXY[i][2]+1);
            				else
            					bikesXY[i][1] = bikesXY[i][1] - (bikesXY[i][2]-1);
            			}
    				}
    				
    				
    				// Bikes more than 10 pixels outside the road edges are nudged back 2 pixels
    				// per tick.
    				if(bikesXY[i][0] > width/2 + roadw/2 + panx + turnx+10 && GamePause ==0)
    				{
    					 
    					 bikesXY[i][0]-=2;
    				}
    				else if(bikesXY[i][0] < width/2 - roadw/2 + panx + turnx-10 && GamePause ==0)
    				{
    					 bikesXY[i][0]+=2;
    				}
    				
    				if(tyremovey > 10)
					{
						if(bikesXY[i][1] > 140 && bikesXY[i][1] < 300 && upkey)
						{
							// They drift 1 pixel every other tick toward the line at
							// width/2+turnx+panx-3.
							if(bikesXY[i][0]< width/2+ turnx+panx-3 && delaycounter % 2 == 0)
								bikesXY[i][0]+=1;
							else if(bikesXY[i][0] > width/2+turnx+panx-3 && delaycounter%2==0)
								bikesXY[i][0]-=1;
							
						}
					}
					else
					{
						if(bikesXY[i][1] > 140 && bikesXY[i][1] < 300)
						{
							if(bikesXY[i][0] > width/2 + roadw/2 + panx + turnx+10 && GamePause ==0 && delaycounter % 2 == 0)
							{
								bikesXY[i][0]-=1;	
							}
							else if(bikesXY[i][0] < width/2 - roadw/2 + panx + turnx-10 && GamePause ==0 && delaycounter % 2 == 0)
							{
								bikesXY[i][0]+=1;
							}
							
						}
					}
				
					
					
					
					// An opponent ahead of the player that holds a worse place moves up one place,
					// and the player drops one, to no worse than 5. This repeats each tick until
					// the places no longer cross.
					if(bikesXY[i][1] < myBikeY && !bltwister)
					{ 
						
						if(bikesXY[i][3] > bikePosition && bikesXY[i][3] > 0)
						{
							bikesXY[i][3]--;
							if(bikePosition < 5)
								bikePosition++;
						}
					}
    			}
    		}
    		else
    		{
    			for(int i = 0; i < bikesXY.length; i++)
    			{
    				// Bikes near the horizon, above y 148, snap to the road's centre line.
    				if(bikesXY[i][1] < 148)
    					bikesXY[i][0] = width/2+turnx+panx-5;
      			// && binds tighter than ||, giving three speed bands. SpeedLimit 25 or more allows
      			// 700 pixels past the start, 18 to 21 allows 400, and 17 allows 300. SpeedLimit 22
      			// to 24 moves no bike.
      			if(SpeedLimit >= 25 && bikesXY[i][1] < (bikesXY1[i][1]+700) || (SpeedLimit >= 18 && SpeedLimit < 22) && bikesXY[i][1] < (bikesXY1[i][1]+400) || (SpeedLimit >= 14 && SpeedLimit < 18) && bikesXY[i][1] < (bikesXY1[i][1]+300))
    			{
    				// The player's box here spans myBikeY-10 to +50, shorter than in the slow
    				// branch.
    				if(bikesXY[i][4] <= 5 && checkcollision(myBikeX,myBikeY-10,myBikeX + 30,myBikeY+50,bikesXY[i][0] + panx,bikesXY[i][1],bikesXY[i][0]+panx+20,bikesXY[i][1]+bikeOpponentImage1[bikesXY[i][4]].getHeight()) && delaycounter > 0 && !bikecollision && GamePause == 0 && !taxicollision)
        			{
        				bikecollisioncounter = 0;
        				//they are collided;
        				bikecollision = true;
    					// A hit drops SpeedLimit to 16, so the next tick takes the slow branch.
    					SpeedLimit =  (int) 16;
    					controller = 300;
        				if(health < 104)
    						health = health + 5;	
    					if(health >= 104)
    						GameLose();
    					
        				 if(myBikeX > bikesXY[i][0] +5)
        				 {
        					 myBikeX+=20;  				
        					 bikesXY[i][0]-=8;
        					 drawOpponentBikes(g,bikesXY[i][0],bikesXY[i][1],bikesXY[i][4],i);
        					 userBikesPosition(g);
        					 // Returning after a push skips the remaining bikes and
        					 // twisterAnimation this frame.
        					 return;
        				 }
        				 else if(myBikeX < bikesXY[i][0])
        				 {
        					 myBikeX-=20;	
        					 bikesXY[i][0]+=8;
        					 drawOpponentBikes(g,bikesXY[i][0],bikesXY[i][1],bikesXY[i][4],i);
        					 userBikesPosition(g);
        					 return;
        				 }
        			}
    		    	if(bikesXY[i][1] > 145)
    		    	{
    		    		if(bikesXY[i][1] > 250 && bikesXY[i][1] < 300)
        				{
        					bikesXY[i][4]=0;
        				}
        				else if(bikesXY[i][1] > 200 && bikesXY[i][1] <=250)
        				{
        					bikesXY[i][4]=1;
        				}
        				else if(bikesXY[i][1] > 190 && bikesXY[i][1] <=200)
        				{
        					bikesXY[i][4]=2;
        				}
        				else if(bikesXY[i][1] > 180 && bikesXY[i][1] < 190)
        				{
        					bikesXY[i][4]=3;
        				}
        				else if(bikesXY[i][1] > 170 && bikesXY[i][1] < 180)
        				{
        					bikesXY[i][4]=4;
        				}
        				else if(bikesXY[i][1] > 165 && bikesXY[i][1] < 170)
        				{
        					bikesXY[i][4]=5;
        				}
        				else if(bikesXY[i][1] > 160 && bikesXY[i][1] <= 165)
        				{
        					bikesXY[i][4]=6;
        				}
        				else if(bikesXY[i][1] > 155 && bikesXY[i][1] <= 160)
        				{
        					bikesXY[i][4]=7;
        				}
        				else if(bikesXY[i][1] <=155)
        				{
        					bikesXY[i][4]=8;
        				}
        				drawOpponentBikes(g,bikesXY[i][0],bikesXY[i][1],bikesXY[i][4],i);
    		    	}
    		  	
    			
    		    	if(delaycounter%1 == 0 && GamePause ==0 && !bltwister && !taxicollision && upkey)
    				{
    		    		// While an obstacle is showing, only bikes above y 115 fall back.
    		    		if((num_of_moneyobject%3==0 && iCurrLevel>=2)||(num_of_moneyobject%2==0 && iCurrLevel>=3 && otherElement%2==1))
    					{
    						if(bikesXY[i][1] < 115 )
    						{
    							if(speedvalue<40)
    							{
    								// With a step of 5 below speed 40, both nitro and plain move
    								// 3. At 40 or more, nitro moves 8 and plain moves 5.
    								if(blnitro)
    			    					bikesXY[i][1] = bikesXY[i][1] + (bikesXY[i][2]*2-3)/2;
    								else
    									
    									bikesXY[i][1] = bikesXY[i][1] + (bikesXY[i][2]+2)/2;
    							}
    							else 
    							{
    								if(blnitro)
    			    					bikesXY[i][1] = bikesXY[i][1] + (bikesXY[i][2]*2-2);
    								else
    									bikesXY[i][1] = bikesXY[i][1] + bikesXY[i][2];
    							}
    							
    							if(bikesXY[i][1] > 250 && bikesXY[i][1] < 300)
        						{
        							bikesXY[i][4]=0;
        						}
        						else if(bikesXY[i][1] > 200 && bikesXY[i][1] <=250)
        						{
        							bikesXY[i][4]=1;
        						}
        						else if(bikesXY[i][1] > 190 && bikesXY[i][1] <=200)
        						{
        							bikesXY[i][4]=2;
        						}
        						else if(bikesXY[i][1] > 180 && bikesXY[i][1] < 190)
        						{
        							bikesXY[i][4]=3;
        						}
        						else if(bikesXY[i][1] > 170 && bikesXY[i][1] < 180)
        						{
        							bikesXY[i][4]=4;
        						}
        						else if(bikesXY[i][1] > 165 && bikesXY[i][1] < 170)
        						{
        							bikesXY[i][4]=5;
        						}
        						else if(bikesXY[i][1] > 160 && bikesXY[i][1] <=165)
        						{
        							bikesXY[i][4]=6;
        						}
        						else if(bikesXY[i][1] > 155 && bikesXY[i][1] <=160)
        						{
        							bikesXY[i][4]=7;
        						}
        						else if(bikesXY[i][1] <=155)
        						{
        							bikesXY[i][4]=8;
        						}
    						}
    					}
    					else
    					{
    						
    						if(speedvalue<40)
							{
								if(blnitro)
			    					bikesXY[i][1] = bikesXY[i][1] + (bikesXY[i][2]*2-3)/2;
								else
								{
									
									bikesXY[i][1] = bikesXY[i][1] + (bikesXY[i][2]+2)/2; 
								}
							}
							else 
							{
								if(blnitro)
			    					bikesXY[i][1] = bikesXY[i][1] + (bikesXY[i][2]*2-2);
								else
									bikesXY[i][1] = bikesXY[i][1] + bikesXY[i][2];
							}
							
							if(bikesXY[i][1] > 250 && bikesXY[i][1] < 300)
    						{
    							bikesXY[i][4]=0;
    						}
    						else if(bikesXY[i][1] > 200 && bikesXY[i][1] <=250)
    						{
    							bikesXY[i][4]=1;
    						}
    						else if(bikesXY[i][1] > 190 && bikesXY[i][1] <=200)
    						{
    							bikesXY[i][4]=2;
    						}
    						else if(bikesXY[i][1] > 180 && bikesXY[i][1] < 190)
    						{
    							bikesXY[i][4]=3;
    						}
    						else if(bikesXY[i][1] > 170 && bikesXY[i][1] < 180)
    						{
    							bikesXY[i][4]=4;
    						}
    						else if(bikesXY[i][1] > 165 && bikesXY[i][1] < 170)
    						{
    							bikesXY[i][4]=5;
    						}
    						else if(bikesXY[i][1] > 160 && bikesXY[i][1] <=165)
    						{
    							bikesXY[i][4]=6;
    						}
    						else if(bikesXY[i][1] > 155 && bikesXY[i][1] <=160)
    						{
    							bikesXY[i][4]=7;
    						}
    						else if(bikesXY[i][1] <=155)
    						{
    							bikesXY[i][4]=8;
    						}	
    					}
    					
    				}	
    			
    				
    			}
    			// The centring drift is off during nitro.
    			if(bikesXY[i][1] > 140 && bikesXY[i][1] < 300 && !blnitro)
				{
					if(bikesXY[i][0] < width/2+ turnx+panx-3 && delaycounter %2== 0)
						bikesXY[i][0]+=1;
					else if(bikesXY[i][0] > width/2+turnx+panx-3 && delaycounter%2==0)
						bikesXY[i][0]-=1;
					
				}
				// An opponent that falls behind the player, and held a better place, drops one
				// place, and the player gains one, to no better than 1.
				if(bikesXY[i][1] > myBikeY && GamePause ==0 && !bltwister)
				{ 
					if(bikesXY[i][3] > 0 && bikesXY[i][3] < bikePosition)
					{
						bikesXY[i][3]++;
						if(bikePosition > 1)
							bikePosition--;
					}
				}
    			}
        		
				
    		}
    		twisterAnimation(g);
    		
    	}
    	else if(no < 15)
    	{
    		bikesXY[0][0]=130;
			bikesXY[0][1]=210;
			g.drawImage(bikeOpponentImage1[0],bikesXY[0][0],bikesXY[0][1],Graphics.TOP|Graphics.LEFT);
    	}
    }
}
