package common.interfaces;

import common.board.IReadonlyBoard;
import common.data.Action;
import common.data.PlaceWorkerAction;

import java.util.List;

/**
 * Interface to represent a Perdition Player. Each player has
 * two behaviors, one to place the worker on the board
 * and one to move the worker.
 */
public interface IPlayer {

  /**
   * Places this player's worker on the given read-only board, this method is only to be
   * called before the game officially begins. This worker marks the beginning of a typical
   * alternating turn, where the players alternate placing their workers, until all workers
   * have been placed, at which point the win conditions are active.
   *
   * @param board the current state of the board
   * @return a PlaceWorkerAction indicating this player's worker placement
   */
  PlaceWorkerAction getPlaceWorker(IReadonlyBoard board);

  /**
   * Moves the player pieces according to the top-of-the-round strategy.
   *
   * @return List of Action produced by the player
   */
  List<Action> getTurn(IReadonlyBoard board);

  /**
   * Return player name.
   *
   * @return String of player name
   */
  String getPlayerName();

  /**
   * The game creator, who is an admin, calls on this method to ask players questions.
   * What strategy you have? Your moves are illegal... etc. etc...
   *
   * @return a number indicating the strategy being used by the player
   */
  int howFooAmI();

}
