package com.business.board.dice.game.crazypoly.monopoli;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Runs the game's own classes on libGDX's headless backend, with the real assets and no window:
 * GL calls go to a double that reports shaders as compiled and programs as linked, time moves only
 * when a test acts a stage, and taps are the touch events the game's listeners wait for.
 */
public final class GdxTestSupport {
    /**
     * Each act step, and getDeltaTime, is one thirtieth of a second, so 0.5 s of game time is
     * about 15 steps.
     */
    public static final float DELTA = 1 / 30f;
    private static HeadlessApplication application;

    /** What the game's host was asked to do. */
    public static class RecordingAds implements MyAds {
        public int shares;

        public void showIntersitial() {
        }

        public String getRateIt() {
            return "rate";
        }

        public void shareIt() {
            shares++;
        }

        public void showRewardVideo() {
        }

        public String getPrivacyURL() {
            return "privacy";
        }

        public boolean isRewardloaded() {
            return false;
        }
    }

    private GdxTestSupport() {
    }

    /** Starts the backend once, then creates the game as AndroidLauncher does and loads its assets. */
    public static Business startGame(MyAds ads) {
        // Only one backend is ever made. Each call still puts in a new GL double and new graphics,
        // clears both preference stores and makes a new game.
        if (application == null) {
            HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
            // Under the user's home, apart from the desktop game's own .prefs/.
            config.preferencesDirectory = ".monopoli-test-prefs/";
            application = new HeadlessApplication(new ApplicationAdapter() {
            }, config);
        }
        GL20 gl = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[]{GL20.class}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                int pname = (Integer) args[1];
                ((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
                return null;
            }
            Class<?> type = method.getReturnType();
            if (type == int.class) {
                // glGetError reports no error. Every other int call returns 1, so generated
                // handles are never 0, the value GL uses for "no object".
                return name.equals("glGetError") ? 0 : 1;
            }
            if (type == boolean.class) {
                return false;
            }
            return type == String.class ? "" : null;
        });
        Gdx.gl = gl;
        Gdx.gl20 = gl;
        // A fixed frame time makes every render and every act advance the same amount.
        Gdx.graphics = new MockGraphics() {
            @Override
            public float getDeltaTime() {
                return DELTA;
            }
        };
        // Both stores are emptied, so no saved-game flag from an earlier test reaches the new
        // game.
        application.getPreferences("business").clear();
        application.getPreferences("localbusiness").clear();
        Business business = new Business(ads);
        // The game reaches itself through Gdx.app: answer with it, and leave the rest to the backend.
        Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class[]{Application.class},
                (proxy, method, args) -> method.getName().equals("getApplicationListener") ? business : method.invoke(application, args));
        // create runs only after Gdx.app answers with this game, because the game looks itself up
        // through Gdx.app.
        business.create();
        return business;
    }

    /** Acts the stage for the given seconds of game time. */
    public static void act(Stage stage, float seconds) {
        for (float t = 0; t < seconds; t += DELTA) {
            stage.act(DELTA);
        }
    }

    /** Touches the actor at its centre and lifts, as a finger does. */
    public static void tap(Actor actor) {
        // The centre is turned into stage coordinates, because listeners read the event's stage
        // position.
        Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        // A press and a lift at the same point are what a click listener counts as a click.
        fire(actor, InputEvent.Type.touchDown, centre);
        fire(actor, InputEvent.Type.touchUp, centre);
    }

    private static void fire(Actor actor, InputEvent.Type type, Vector2 at) {
        InputEvent event = new InputEvent();
        event.setType(type);
        // The stage is set because listeners and hit tests read it from the event. Pointer 0 and
        // button 0 are the first finger.
        event.setStage(actor.getStage());
        event.setStageX(at.x);
        event.setStageY(at.y);
        event.setPointer(0);
        event.setButton(0);
        actor.fire(event);
    }
}
