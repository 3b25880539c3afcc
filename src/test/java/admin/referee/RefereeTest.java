/*
 * Tests Referee by registering the test itself as an observer that appends each notification to
 * heard, then compares that transcript after games between Scripted players. JUnit makes a new
 * instance for each test, so heard and referee start empty. The expected strings therefore trace
 * every board update, action list, give-up and win in order.
 */
package admin.referee;

import static org.junit.Assert.assertEquals;

import admin.observer.IObserver;
import common.board.Board;
import common.board.IReadonlyBoard;
import common.data.Action;
import common.data.PlaceWorkerAction;
import common.interfaces.IPlayer;
import java.util.List;
import java.util.Optional;
import org.junit.Test;

public class RefereeTest implements IObserver {
  /** Places name0 and name1 on the row; plays the same turn each time. */
  record Scripted(String name, int row, Action... turn) implements IPlayer {
    public PlaceWorkerAction getPlaceWorker(IReadonlyBoard board) {
      // Puts name0 in column 0 and name1 in column 1 of the given row.
      int i = board.getWorkerPosition(name + 0) == null ? 0 : 1;
      return new PlaceWorkerAction(name + i, row, i);
    }

    public List<Action> getTurn(IReadonlyBoard board) {
      // Returns the same actions every turn. With none given, the player gives up on its first
      // turn.
      return List.of(turn);
    }

    public String getPlayerName() {
      return name;
    }

    public int howFooAmI() {
      return 0;
    }
  }

  /**
   * Four placements and A's turn each send one board, then A's two actions, B's give-up and A's
   * win follow.
   */
  private static final String GAME = "board ".repeat(5) + "2 actions B gives up A wins";
  private String heard = "";
  private final Referee referee = new Referee();
  /**
   * A0 moves from (0,0) to (1,0) and builds back on (0,0).
   */
  private final IPlayer a = new Scripted("A", 0, new Action("A0", 1, 0), new Action("A0", 0, 0));
  private final IPlayer b = new Scripted("B", 4);

  {
    referee.addObserver(this);
  }

  public void update(IReadonlyBoard board) {
    heard += "board ";
  }

  public void update(List<Action> actions) {
    heard += actions.size() + " actions ";
  }

  public void updateGiveUp(IPlayer player) {
    heard += player.getPlayerName() + " gives up ";
  }

  public void updateWin(IPlayer player) {
    heard += player.getPlayerName() + " wins";
  }

  public void updateError(String message) {
    heard += message + " ";
  }

  @Test
  public void giveUpOnNewBoardLoses() {
    assertEquals(a, referee.playGame(a, b));
    assertEquals(GAME, heard);
  }

  @Test
  public void climbingOntoLevelThreeWins() {
    Board board = new Board(5, 5);
    for (int i = 0; i < 5; i++) {
      // Builds (0,1) three times and (1,1) twice.
      board.build(i % 2, 1);
    }
    // C1 starts on (1,1) at level 2 and climbs to (0,1) at level 3, which wins before any build.
    IPlayer c = new Scripted("C", 1, new Action("C1", 0, 1), new Action("C1", 1, 0));
    assertEquals(c, referee.playGame(board, c, b));
    assertEquals("board ".repeat(5) + "1 actions C wins", heard);
  }

  @Test
  public void bestOfNGivesPlayerWhoWonMostGames() {
    assertEquals(Optional.of(a), referee.bestOfN(a, b, 3));
    assertEquals(GAME.repeat(3), heard);
  }

  @Test
  public void breakingARuleLosesWithAnError() {
    // B's first worker targets (0,0), where A0 already stands.
    assertLoses("B broke the placement rules A wins", a, new Scripted("B", 0));
    // (2,0) is two rows from A0 at (0,0).
    assertLoses("A broke the move rules B wins", new Scripted("A", 0, new Action("A0", 2, 0)), b);
    // B0 belongs to the other player.
    assertLoses("A broke the move rules B wins", new Scripted("A", 0, new Action("B0", 3, 0)), b);
    // (3,3) is not next to A0's new cell at (1,0).
    assertLoses("A broke the build rules B wins",
        new Scripted("A", 0, new Action("A0", 1, 0), new Action("A0", 3, 3)), b);
  }

  private void assertLoses(String end, IPlayer a, IPlayer b) {
    referee.playGame(a, b);
    // Compares only the end of the transcript, because the earlier events differ from case to
    // case.
    assertEquals(end, heard.substring(heard.length() - end.length()));
  }
}
