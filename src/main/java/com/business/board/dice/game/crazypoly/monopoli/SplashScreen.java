/*
 * Shows a loading screen with a background on its own stage, a title, two clouds drifting off in
 * opposite directions, and a bar that fills over about two seconds before the screen switches to
 * the menu. show() builds both stages and the timed actions. render() draws the background stage
 * first, then advances and draws the game stage. The bar only fills while this screen renders,
 * because its fill action ticks inside gameStage.act().
 */
package com.business.board.dice.game.crazypoly.monopoli;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class SplashScreen implements Screen {

    public Stage gameStage;
    public Stage bgStage;
    public Group loadingGroup;
    private float lodingbartemp;
    float p_barsize=0;

    @Override
    public void show() {

        gameStage = new Stage();
        loadingGroup= new Group();
        // An ExtendViewport of 720 by 1280 world units, so every hard-coded position below is in
        // that coordinate space.
        gameStage= new Stage(new ExtendViewport(720,1280));
        bgStage=new Stage();

        Business.drawBg("gamebg.jpg",bgStage);


        Image title=new Image(LoadGameAssets.getTexture("mainpage/title.png"));
        title.setPosition(62.5f,600);
        gameStage.addActor(title);

        Image cloud1=new Image(LoadGameAssets.getTexture("loading2/cloud1.png"));
        cloud1.setPosition(30,390);
        gameStage.addActor(cloud1);
        // Slides from x 30 to x 720, the right edge of the world, over 3 seconds, then removes
        // itself from the stage.
        cloud1.addAction(new SequenceAction(Actions.moveTo(720,390,3),
                                        Actions.removeActor()));

        Image bottom=new Image(LoadGameAssets.getTexture("loading2/bottom.png"));
        // Centers the track horizontally and places it 310 units below the world's vertical
        // center; the fill bar uses the same formula with its own texture size, so the two line
        // up.
        bottom.setPosition(720/2-bottom.getWidth()/2,1280/2-bottom.getHeight()/2-310);

        loadingGroup.addActor(bottom);
        Texture tex_p=new Texture(Gdx.files.internal("loading2/top.png"));
        tex_p.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        final LoadingBar p_bar=new LoadingBar(loadingGroup, tex_p , 720/2-tex_p.getWidth()/2 , 1280/2-tex_p.getHeight()/2-310,bottom.getWidth(), bottom.getHeight());
        p_barsize=bottom.getWidth();
        lodingbartemp=0;

        // fills the bar step by step, then starts the music and opens the menu
        p_bar.addAction(Actions.forever
                (Actions.sequence(Actions.delay(0.02f),

                        Actions.run(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // Each 0.02 s tick adds 0.01, so the fill reaches 1 after about
                                // 100 ticks, roughly two seconds. setxy gets that fraction times
                                // the track width; for example, 0.5 gives half of p_barsize.
                                lodingbartemp+=0.01f;
                                p_bar.setxy(lodingbartemp*p_barsize);
                                if(lodingbartemp>=1)
                                {

                                    // Background music starts looping at half volume only once the
                                    // fill completes. setScreen then hands rendering to the menu,
                                    // so this stage stops acting and the forever action stops
                                    // ticking.
                                    LoadGameAssets.background.loop(0.5f);


                                    ((Game)Gdx.app.getApplicationListener()).setScreen(new MenuScreen());
                                }
                            }
                        }))));

        Image cloud2=new Image(LoadGameAssets.getTexture("loading2/cloud2.png"));
        cloud2.setPosition(410,130);
        gameStage.addActor(cloud2);
        cloud2.addAction(new SequenceAction(Actions.moveTo(-280,130,3),
                                        Actions.removeActor()));


        gameStage.addActor(loadingGroup);

        Gdx.input.setInputProcessor(gameStage);

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        bgStage.draw();
        gameStage.act();
        gameStage.draw();

    }

    @Override
    public void resize(int width, int height) {
        gameStage.getViewport().update(width, height);
        // Recenters the camera on the middle of the world, 360 by 640, so the fixed layout stays
        // centered after any resize; for bgStage only the camera is updated, and its viewport is
        // left as it is.
        gameStage.getCamera().position.x=720/2;
        gameStage.getCamera().position.y=1280/2;
        gameStage.getCamera().update();
        bgStage.getCamera().update();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose()
    {
        bgStage.dispose();
        gameStage.dispose();
    }

}
