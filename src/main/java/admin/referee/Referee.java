/*
 * Runs games between two players on an IBoard, checks each step against the rules and reports
 * every step to the observers. playGame alternates the players: the first four steps place
 * workers, and each later step is a move followed by a build. fits and a height check vet each
 * action. A broken rule goes through lose, which reports an error and then calls win for the
 * opponent. bestOfN repeats playGame on new boards and keeps a running lead.
 */
package admin.referee;

import admin.observer.IObserver;
import common.board.Board;
import common.board.IBoard;
import common.data.Action;
import common.interfaces.IPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Plays games by the rules and tells its observers what happens.
 */
public class Referee implements IReferee {
  /**
   * Kept across every game this referee plays and notified in the order they were added.
   */
  private final List<IObserver> observers = new ArrayList<>();

  @Override
  public IPlayer playGame(IPlayer p1, IPlayer p2) {
    // Every call gets a new 5 by 5 board, so the games in bestOfN share no buildings or workers.
    return playGame(new Board(5, 5), p1, p2);
  }

  @Override
  public IPlayer playGame(IBoard board, IPlayer p1, IPlayer p2) {
    // Maps each worker id to the player who placed it, so a player can move only its own workers.
    Map<String, IPlayer> owners = new HashMap<>();
    for (int i = 0; ; i++) {
      IPlayer player = i % 2 == 0 ? p1 : p2;
      IPlayer other = i % 2 == 0 ? p2 : p1;
      // Steps 0 to 3 are placements, with p1 on even steps and p2 on odd ones, which gives each
      // player two workers.
      if (i < 4) {
        Action place = player.getPlaceWorker(board);
        String id = place.getWorkerId();
        // A reused id or a bad cell loses. fits gets a null from here, so a placement need not be
        // next to anything.
        if (board.getWorkerPosition(id) != null || !fits(board, null, place)) {
          return lose(player, other, "placement");
        }
        owners.put(id, player);
        board.placeWorker(id, place.getRow(), place.getCol());
        observers.forEach(o -> o.update(board));
        continue;
      }
      List<Action> turn = player.getTurn(board);
      if (turn.isEmpty()) {
        observers.forEach(o -> o.updateGiveUp(player));
        return win(other);
      }
      Action move = turn.get(0);
      String id = move.getWorkerId();
      int[] from = board.getWorkerPosition(id);
      // For an id nobody placed, owners.get gives null and the check stops there, before from is
      // read. A move may climb at most one level: from level 1, level 2 is allowed and level 3 is
      // not.
      if (owners.get(id) != player || !fits(board, from, move)
          || board.getHeight(move.getRow(), move.getCol())
          > board.getHeight(from[0], from[1]) + 1) {
        return lose(player, other, "move");
      }
      board.placeWorker(id, move.getRow(), move.getCol());
      // Standing on level 3 wins at once and skips the build, so a one-action turn is enough.
      boolean won = board.getHeight(move.getRow(), move.getCol()) == 3;
      if (!won) {
        // The build must use the worker just moved and be next to its new cell, which is read
        // after placeWorker.
        if (turn.size() < 2 || !turn.get(1).getWorkerId().equals(id)
            || !fits(board, board.getWorkerPosition(id), turn.get(1))) {
          return lose(player, other, "build");
        }
        board.build(turn.get(1).getRow(), turn.get(1).getCol());
      }
      observers.forEach(o -> {
        o.update(board);
        // Observers receive only the actions that were applied: one on a win, two otherwise.
        o.update(turn.subList(0, won ? 1 : 2));
      });
      if (won) {
        return win(player);
      }
    }
  }

  @Override
  public Optional<IPlayer> bestOfN(IPlayer p1, IPlayer p2, int numGames) {
    int lead = 0;
    for (int i = 0; i < numGames; i++) {
      // p1 winning games one and three and p2 winning game two leaves a lead of 1, so p1 wins.
      lead += playGame(p1, p2) == p1 ? 1 : -1;
    }
    // Empty only on an even split, such as 1-1 over two games or numGames of 0.
    return lead == 0 ? Optional.empty() : Optional.of(lead > 0 ? p1 : p2);
  }

  @Override
  public void addObserver(IObserver obs) {
    observers.add(obs);
  }

  /** Whether a worker may go on the action's cell (next to from, if given). */
  private static boolean fits(IBoard board, int[] from, Action a) {
    int row = a.getRow();
    int col = a.getCol();
    // A Chebyshev distance of 1 means one of the eight neighbours. The bounds check comes before
    // getHeight, so no index falls off the grid.
    return (from == null || Math.max(Math.abs(row - from[0]), Math.abs(col - from[1])) == 1)
        && row >= 0 && col >= 0 && row < board.getMaxRows() && col < board.getMaxColumns()
        && !board.isOccupied(row, col) && board.getHeight(row, col) < 4;
  }

  private IPlayer lose(IPlayer player, IPlayer winner, String rule) {
    observers.forEach(o -> o.updateError(player.getPlayerName() + " broke the " + rule + " rules"));
    return win(winner);
  }

  private IPlayer win(IPlayer winner) {
    observers.forEach(o -> o.updateWin(winner));
    return winner;
  }
}
