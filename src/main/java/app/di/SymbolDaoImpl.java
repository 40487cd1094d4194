package app.di;

import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.u0_2;
import androidx.core.view.u_2;
import androidx.core.view.w0_2;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.favorite.FavoriteQueryCallable;
import com.lornevio.symbolstocopy.data.room.mockSymbols.dao.SymbolDao;
import com.lornevio.symbolstocopy.data.room.mockSymbols.database.SymbolDatabase_Impl;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.concurrent.atomic.AtomicLong;

import symbolquery.SymbolQueryCallable;
import flow.Flow;
import geometry.EdgeInsets;
import spans.SheetShowEffect;
import spans.SpanCallback;
import spans.SpanMarker;
import spans.SpannableHolder;
import model.SymbolItem;
import sheet.SheetInsetsState;
import coroutinesapi.Coroutines;
import padding.SheetPeekState;
import v2.HelperUtils;
import viewutil.InitialPadding;
import viewutil.ViewDirection;
import continuations.SuspendLambda;

public final class SymbolDaoImpl implements ActivityRetainedComponentBuilder, u_2, SymbolDao, SpanCallback {

    public Object database;
    public Object delegate;

    // SymbolDao implementation
    @Override
    public Flow getAllSymbols() {
        String sql = "SELECT * FROM symbol_table ORDER BY symbolId ASC";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        return CoroutinesRoom.createFlow(
                SymbolDatabase_Impl.class.cast(this.database),
                false,
                new String[]{"symbol_table"},
                new SymbolQueryCallable(this, query, 0)
        );
    }

    @Override
    public Flow getSymbol(String query) {
        String sql = "SELECT * FROM symbol_table WHERE symbolName LIKE '%' || ? || '%'";
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(sql, 1);
        roomQuery.bindString(1, query);
        return CoroutinesRoom.createFlow(
                SymbolDatabase_Impl.class.cast(this.database),
                false,
                new String[]{"symbol_table"},
                new SymbolQueryCallable(this, roomQuery, 1)
        );
    }

    @Override
    public Flow getSymbolByName(String name, String category) {
        String sql = "SELECT * FROM symbol_table WHERE symbolCategory == ? AND symbolName LIKE '%' || ? || '%'";
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(sql, 2);
        roomQuery.bindString(1, category);
        roomQuery.bindString(2, name);
        return CoroutinesRoom.createFlow(
                SymbolDatabase_Impl.class.cast(this.database),
                false,
                new String[]{"symbol_table"},
                new SymbolQueryCallable(this, roomQuery, 2)
        );
    }

    @Override
    public Object saveSymbol(SymbolItem symbolItem, SuspendLambda suspendLambda) {
        FavoriteQueryCallable callable = new FavoriteQueryCallable(2, this, symbolItem);
        return CoroutinesRoom.execute(
                SymbolDatabase_Impl.class.cast(this.database),
                true,
                callable,
                suspendLambda
        );
    }

    // ActivityRetainedComponentBuilder implementation
    @Override
    public ActivityRetainedComponent build() {
        Coroutines.checkRequirement(SavedStateHandleHolder.class.cast(this.delegate), SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl2(
                SingletonComponentImpl.class.cast(this.database)
        );
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        savedStateHandleHolder.getClass();
        this.delegate = savedStateHandleHolder;
        return this;
    }

    // Window insets listener implementation
    @Override
    public w0_2 onApplyWindowInsets(View view, w0_2 insets) {
        InitialPadding initialPadding = InitialPadding.class.cast(this.delegate);
        int start = initialPadding.start;
        SheetInsetsState sheetState = SheetInsetsState.class.cast(this.database);
        u0_2 insetsImpl = insets.a;
        EdgeInsets systemInsets = insetsImpl.f(7);
        EdgeInsets gestureInsets = insetsImpl.f(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetState.behavior;
        bottomSheetBehavior.w = systemInsets.top;
        boolean isRtl = ViewDirection.isRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean applyBottomPadding = bottomSheetBehavior.o;
        if (applyBottomPadding) {
            paddingBottom = (bottomSheetBehavior.v = insets.a()) + initialPadding.bottom;
        }
        int end = initialPadding.end;
        if (bottomSheetBehavior.p) {
            paddingLeft = (isRtl ? end : start) + systemInsets.left;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = (!isRtl ? end : start) + systemInsets.right;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != systemInsets.left) {
            marginLayoutParams.leftMargin = systemInsets.left;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != systemInsets.right) {
            marginLayoutParams.rightMargin = systemInsets.right;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != systemInsets.top) {
            marginLayoutParams.topMargin = systemInsets.top;
            marginsChanged = true;
        }
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean applyGestureInsets = sheetState.applyGestureInsets;
        if (applyGestureInsets) {
            bottomSheetBehavior.m = gestureInsets.bottom;
        }
        if (applyBottomPadding || applyGestureInsets) {
            bottomSheetBehavior.I();
        }
        return insets;
    }

    // SpanCallback implementation
    @Override
    public boolean applyClickableSpan(CharSequence charSequence, int start, int end, SheetShowEffect sheetShowEffect) {
        if ((sheetShowEffect.flags & 4) > 0) {
            return true;
        }
        if (SpannableHolder.class.cast(this.database) == null) {
            this.database = new SpannableHolder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        HelperUtils helperUtils = HelperUtils.class.cast(this.delegate);
        helperUtils.getClass();
        ((SpannableHolder) this.database).setSpan(new SpanMarker(sheetShowEffect), start, end, 33);
        return true;
    }

    @Override
    public Object getSpannable() {
        return SpannableHolder.class.cast(this.database);
    }

    // Constructors
    public SymbolDaoImpl() {
        this.database = new AtomicLong();
        this.delegate = new AtomicLong();
    }

    public SymbolDaoImpl(Object objects, Object objects2) {
        this.database = objects;
        this.delegate = objects2;
    }

    public SymbolDaoImpl(int i) {}

    // Additional utility methods
    public void setPeekInsets(int left, int top, int right, int bottom) {
        SheetPeekState peekState = SheetPeekState.class.cast(this.delegate);
        peekState.padding.set(left, top, right, bottom);
        Rect rect = peekState.extraPadding;
        SheetPeekState.updateBounds(peekState, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }
}
