/*
 * Packs many small callbacks into one Callback and picks the behaviour by the queryId fixed at
 * construction. Some branches run SQL on a connection. They delete whole budgets, expenses or
 * goals tables, or read a table and map each row into a Budget, Expense or Goal list. Others set
 * accessibility descriptions, roles or headings on a semantics receiver, send an argument to
 * registered listeners, pick a style by device feature, or build a prefixed key from a tool id.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.enosh.fincalc.data.local.entity.Budget;
import com.enosh.fincalc.data.local.entity.Expense;
import com.enosh.fincalc.data.local.entity.Goal;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class DaoQueryFunction implements Callback {
   public final int queryId;

   public DaoQueryFunction(int queryId) {
      this.queryId = queryId;
   }

   /**
    * Each call runs the one branch chosen by queryId. The type the argument must have depends on
    * that branch, so an argument of the wrong type fails with ClassCastException at the cast.
    */
   @Override
   public final Object invoke(Object o) {
      int queryId = this.queryId;
      switch(queryId) {
      case 0: {
         SemanticsKey key = AccessibilityDefaults.key;
         return Unit.INSTANCE;
      }
      case 1:
         // True for any input that is not a SkippedNode, null included, since instanceof is false
         // for null.
         return !(o instanceof SkippedNode);
      case 2:
         SemanticsProps.setDescription((SemanticsReceiver) o, "Robot assistant. Tap for a tip, hold for settings.");
         SemanticsProps.setRole((SemanticsReceiver) o, 0);
         return Unit.INSTANCE;
      case 3:
         return (StyleValue) o;
      case 4:
         return AutoClosingSupportSQLiteDatabase.pokeOpen((SupportDatabase) o);
      case 5: {
         AnimatedScope scope = (AnimatedScope) o;
         // The upper 32 bits of the packed size hold the width
         scope.put(ScopeKeys.sizeKey, (int) (scope.getBounds().packedSize() >> 32));
         // The offset is reset to zero while the size key takes the width.
         scope.put(ScopeKeys.offsetKey, 0.0F);
         return Unit.INSTANCE;
      }
      case 6: {
         int value = ColorDefaults.value;
         return Unit.INSTANCE;
      }
      case 7:
         ((Cancellable) o).cancel();
         return Unit.INSTANCE;
      case 8:
         return Unit.INSTANCE;
      case 9: {
         CompositionNode node = (CompositionNode) o;
         // Reads the Context that is local to this node so that its package manager can be
         // queried.
         TypeUtils local = new TypeUtils(AndroidCompositionLocals_androidKt.getLocalContext());
         Object style;
         // Leanback (TV) devices get their own style
         if (!((Context) NodeLocals.readLocal(node, local)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            style = HandheldDefaults.value;
         } else {
            style = LeanbackDefaults.value;
         }
         return style;
      }
      case 10: {
         SQLiteConnection connection = (SQLiteConnection) o;
         SQLiteStatement statement = connection.prepare("DELETE FROM budgets");

         try {
            // A single step runs the whole DELETE. The finally block closes the statement even
            // when step throws.
            statement.step();
         } finally {
            statement.close();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         SQLiteConnection connection = (SQLiteConnection) o;
         SQLiteStatement statement = connection.prepare("SELECT * FROM budgets");

         try {
            // Column positions are found by name once before the loop. getColumnIndexOrThrow fails
            // if a column is absent, so the query must return all three.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int monthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "month");
            int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount");
            ArrayList budgets = new ArrayList();

            while(statement.step()) {
               // The id is read as a long and narrowed to int, so a value beyond the int range
               // would wrap.
               int id = (int)statement.getLong(idIndex);
               String month = statement.getText(monthIndex);
               double amount = statement.getDouble(amountIndex);
               budgets.add(new Budget(id, month, amount));
            }

            // An empty table gives an empty list, not null.
            return budgets;
         } finally {
            statement.close();
         }
      }
      case 12:
         SemanticsProps.setRole((SemanticsReceiver) o, 0);
         return Unit.INSTANCE;
      case 13:
         throw new ClassCastException();
      case 14:
         throw new ClassCastException();
      case 15:
         SemanticsProps.setRole((SemanticsReceiver) o, 1);
         return Unit.INSTANCE;
      case 16: {
         ContextElement element = (ContextElement) o;
         // Narrows the element to KeyedElement and gives null for any other element type.
         return element instanceof KeyedElement ? (KeyedElement) element : null;
      }
      case 17:
         SemanticsProps.setDescription((SemanticsReceiver) o, "Calculate date difference");
         return Unit.INSTANCE;
      case 18:
         SemanticsProps.setDescription((SemanticsReceiver) o, "Perform time unit conversion");
         return Unit.INSTANCE;
      case 19:
         SemanticsProps.markHeading((SemanticsReceiver) o);
         return Unit.INSTANCE;
      case 20: {
         float spacing = Dimens.spacing;
         return Unit.INSTANCE;
      }
      case 21:
         return Boolean.TRUE;
      case 22: {
         SQLiteConnection connection = (SQLiteConnection) o;
         // Rows arrive with the largest date value first, so the list keeps that order.
         SQLiteStatement statement = connection.prepare("SELECT * FROM expenses ORDER BY date DESC");

         try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount");
            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
            int merchantIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "merchant");
            int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
            int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
            int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
            ArrayList expenses = new ArrayList();

            while(statement.step()) {
               int id = (int)statement.getLong(idIndex);
               double amount = statement.getDouble(amountIndex);
               long date = statement.getLong(dateIndex);
               String merchant = statement.getText(merchantIndex);
               String category = statement.getText(categoryIndex);
               String source = statement.getText(sourceIndex);
               String notes = statement.getText(notesIndex);
               expenses.add(new Expense(id, amount, date, merchant, category, source, notes));
            }

            return expenses;
         } finally {
            statement.close();
         }
      }
      case 23: {
         SQLiteConnection connection = (SQLiteConnection) o;
         SQLiteStatement statement = connection.prepare("DELETE FROM expenses");

         try {
            // Unlike the reads, the deletes return Unit rather than any row count.
            statement.step();
         } finally {
            statement.close();
         }

         return Unit.INSTANCE;
      }
      case 24:
         SemanticsProps.setRole((SemanticsReceiver) o, 0);
         return Unit.INSTANCE;
      case 25:
         // All listeners run while ObserverRegistry.lock is held. size is read once, so a listener
         // that shrinks the list during the loop would make get fail on a later index.
         synchronized (ObserverRegistry.lock) {
            List listeners = ObserverRegistry.listeners;
            int size = listeners.size();
            for (int index = 0; index < size; index++) {
               ((Callback) listeners.get(index)).invoke(o);
            }
         }
         return Unit.INSTANCE;
      case 26: {
         SQLiteConnection connection = (SQLiteConnection) o;
         SQLiteStatement statement = connection.prepare("SELECT * FROM goals");

         try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int targetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetAmount");
            int savedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "savedAmount");
            int deadlineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deadline");
            ArrayList goals = new ArrayList();

            while(statement.step()) {
               int id = (int)statement.getLong(idIndex);
               String name = statement.getText(nameIndex);
               double targetAmount = statement.getDouble(targetIndex);
               double savedAmount = statement.getDouble(savedIndex);
               long deadline = statement.getLong(deadlineIndex);
               goals.add(new Goal(id, name, targetAmount, savedAmount, deadline));
            }

            return goals;
         } finally {
            statement.close();
         }
      }
      case 27: {
         SQLiteConnection connection = (SQLiteConnection) o;
         SQLiteStatement statement = connection.prepare("DELETE FROM goals");

         try {
            statement.step();
         } finally {
            statement.close();
         }

         return Unit.INSTANCE;
      }
      case 28:
         SemanticsProps.setDescription((SemanticsReceiver) o, "Refresh the home screen tools");
         return Unit.INSTANCE;
      default:
         // Prefixes the tool id: an id of "loan" becomes "fav_loan". Any queryId outside 0 to 28
         // lands here, so the argument must then be a ToolItem.
         return "fav_".concat(((ToolItem) o).id);
      }
   }
}
