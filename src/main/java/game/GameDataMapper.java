/*
 * An identity map step: apply hands each response on unchanged, and the isCc flag set at
 * construction never affects the result.
 */
package game;

import io.reactivex.rxjava3.functions.Function;

/** The map step of the game data request: GameDetailObserver kind 4 takes the GameDetailListData as it came; no caller reads isCc. */
public final class GameDataMapper implements Function<Object, Object> {
    public final boolean isCc;

    public GameDataMapper(boolean isCc) {
        this.isCc = isCc;
    }

    @Override
    public Object apply(Object response) {
        return response;
    }
}
