package admin.observer;

import common.board.IReadonlyBoard;
import common.data.Action;
import common.interfaces.IPlayer;

import java.util.List;

/**
 * The IObserver interface represents an Observer in the Observer Pattern;
 * this interface gives methods to be implemented by the Student; this allows the
 * observer to observe the state of the board as the game is being played and then
 * be updated as to the final result of the game once it has ended
 */
public interface IObserver {

    /**
     * Update the view with the partial game state after a given turn.
     * @param board IReadonlyBoard which is how the Game Board is represented
     */
    void update(IReadonlyBoard board);

    /**
     * Update the view with the list of Actions taken in completed turn.
     * @param actions List<Action> of actions taken during the completed turn
     */
    void update(List<Action> actions);

    /**
     * Update the view to notify the player has given up
     * @param player the player who has given up in the current game
     */
    void updateGiveUp(IPlayer player);

    /**
     * Update the view to notify the player has won the current game.
     * @param player the player who has won the current game
     */
    void updateWin(IPlayer player);

    /**
     * Update the view to notify of an error
     * @param message message to display on View
     */
    void updateError(String message);
}
