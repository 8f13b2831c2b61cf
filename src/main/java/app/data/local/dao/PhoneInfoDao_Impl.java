package app.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.valretec.app.data.remote.model.response.tags.PhoneInfoResponse;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PhoneInfoDao_Impl implements PhoneInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PhoneInfoResponse> __insertionAdapterOfPhoneInfoResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public PhoneInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhoneInfoResponse = new EntityInsertionAdapter<PhoneInfoResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `phone_info_response` (`phoneNumber`,`countryCode`,`displayName`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhoneInfoResponse value) {
        stmt.bindString(1, value.getPhoneNumber());
        stmt.bindString(2, value.getCountryCode());
        stmt.bindString(3, value.getDisplayName());
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM phone_info_response WHERE id = ?";
      }
    };
  }

  @Override
  public Object insert(final PhoneInfoResponse phoneInfoResponse, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPhoneInfoResponse.insert(phoneInfoResponse);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<PhoneInfoResponse>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM phone_info_response ORDER BY id DESC", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PhoneInfoResponse>>() {
      @Override
      public List<PhoneInfoResponse> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<PhoneInfoResponse> _result = new ArrayList<PhoneInfoResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhoneInfoResponse _item = new PhoneInfoResponse(
                _cursor.getString(_cursorIndexOfPhoneNumber),
                _cursor.getString(_cursorIndexOfCountryCode),
                _cursor.getString(_cursorIndexOfDisplayName));
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
