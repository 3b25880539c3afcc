package admin.referee;

import admin.observer.IObserver;

import common.board.IBoard;
import common.interfaces.IPlayer;

import java.util.Optional;

/**
 * The Observable interface represents an Observable in the Observer Pattern;
 * this interface is our Referee; the Referee coordinates playing a game between
 * two players; this allows the ability to enforce the rules of the game, while
 * keeping other things like player strategy abstracted away from the running and
 * tracking of the game and abstracted away from the observing of the game
 */
public interface IReferee {
    /**
     * Plays a game between two players.
     * Play a complete game until the winning player is determined.
     * @param p1 the first player
     * @param p2 the second player
     * @return the winning player
     */
    IPlayer playGame(IPlayer p1, IPlayer p2);

    /**
     * Plays a game between two players on a given board.
     * Play a complete game until the winning player is determined.
     * @param board the board to play the game on
     * @param p1 the first player
     * @param p2 the second player
     * @return the winning player
     */
    IPlayer playGame(IBoard board, IPlayer p1, IPlayer p2);

    /**
     * Plays a given number of games between two players.
     * We don't handle errors in this case.
     * The number of games must be a positive odd number (including 1).
     * @param p1 the first player
     * @param p2 the second player
     * @param numGames the number of games
     * @return a player who won more than half of the games
     */
    Optional<IPlayer> bestOfN(IPlayer p1, IPlayer p2, int numGames);

    /**
     * Add a new observer to watch the games.
     * @param obs the observer
     */
    void addObserver(IObserver obs);

}
