/*
 * Routes Kawa procedure calls to Screen1 code by selector number. Kawa matches a call before it
 * applies it: the matchN method for the call's arity checks argument types and stores the
 * arguments, the ModuleMethod and the argument count in the CallContext, then returns 0, or
 * returns a negative code naming the first bad argument. The matching applyN switches on the same
 * selector, casts the arguments where a type is needed, and calls either an instance method on
 * $main or a static Screen1.thunkBodyN. Casts that fail become WrongType errors carrying the
 * procedure name and argument position, and selectors not handled at an arity fall through to the
 * ModuleBody versions.
 */
package valvadex.ai_sherriffzamir.MusicPlayer;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame that maps each ModuleMethod selector number to a Screen1 method or static
 * thunk body. Each matchN/applyN pair must list the same selectors for the same arity, or the call
 * falls through to ModuleBody.
 */
public class Screen1$frame extends ModuleBody
  {
    /**
     * Every instance-method case dereferences this field, so it must be set before any such
     * selector runs. The static thunkBodyN cases in apply0 do not use it.
     */
    Screen1 $main;

    /**
     * Unwraps the single argument for the selector and calls the Screen1 member. Methods with no
     * Java result return Values.empty, Kawa's empty multiple value, so every case still yields an
     * Object.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg)
        throws Throwable
    {
      switch (method.selector)
      {
        case 1:
          return this.$main.getSimpleName(arg);
        case 2:
        {
          Bundle bundle;
          // The cast is the only type check in this method, and a ClassCastException is rewrapped
          // as WrongType naming the procedure and argument 1, so a bad value surfaces as a Scheme
          // argument error rather than a raw Java exception.
          try
          {
            bundle = (Bundle) arg;
          } catch (ClassCastException castException){
            throw new WrongType(castException, "onCreate", 1, arg);
          }
          this.$main.onCreate(bundle);
          return Values.empty;
        }
        case 3:
          this.$main.androidLogForm(arg);
          return Values.empty;
        case 5:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol) arg;
          } catch (ClassCastException castException){
            throw new WrongType(castException, "lookup-in-form-environment", 1, arg);
          }
          return this.$main.lookupInFormEnvironment(symbol);
        }
        case 7:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol) arg;
          } catch (ClassCastException castException){
            throw new WrongType(castException, "is-bound-in-form-environment", 1, arg);
          }
          // The Java boolean is mapped onto the shared Boolean constants because apply1 must
          // return an Object.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 12:
          this.$main.addToFormDoAfterCreation(arg);
          return Values.empty;
        case 13:
          this.$main.sendError(arg);
          return Values.empty;
        case 14:
          this.$main.processException(arg);
          return Values.empty;
        case 37:
          return this.$main.Slider1$PositionChanged(arg);
        case 61:
          return this.$main.activity_sound$AfterActivity(arg);
      }
      // Selectors not listed for one argument, such as 4 or 18, are left to ModuleBody.apply1.
      return super.apply1(method, arg);
    }

    // -786431 and the following values signal a type mismatch of the first, second, ... argument
    @Override
    public int match1(ModuleMethod method, Object value1, CallContext context)
    {
      switch (method.selector)
      {
        case 2:
        case 14:
          if (!(value1 instanceof Screen1))
            return -786431;
          break;
        case 5:
        case 7:
          if (!(value1 instanceof Symbol))
            return -786431;
          break;
        // These selectors take any Object, so the argument is stored without a test.
        case 1:
        case 3:
        case 12:
        case 13:
        case 37:
        case 61:
          break;
        default:
          return super.match1(method, value1, context);
      }
      // On success the argument, the procedure and pc = 1, the number of stored values, are saved
      // in the context so the later apply can read them back. A mismatch returns before anything
      // is stored.
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }

    /**
     * Only the first argument is ever cast, and only where a Symbol is needed; the second is
     * always passed through as a plain Object.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2)
        throws Throwable
    {
      switch (method.selector)
      {
        case 4:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol) arg1;
          } catch (ClassCastException castException){
            throw new WrongType(castException, "add-to-form-environment", 1, arg1);
          }
          this.$main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 5:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol) arg1;
          } catch (ClassCastException castException){
            throw new WrongType(castException, "lookup-in-form-environment", 1, arg1);
          }
          // Selector 5 also has a one-argument form in apply1. Here the extra second argument goes
          // to the two-parameter overload of lookupInFormEnvironment.
          return this.$main.lookupInFormEnvironment(symbol, arg2);
        }
        case 8:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol) arg1;
          } catch (ClassCastException castException){
            throw new WrongType(castException, "add-to-global-var-environment", 1, arg1);
          }
          this.$main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 9:
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        case 11:
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 17:
          return this.$main.lookupHandler(arg1, arg2);
      }
      return super.apply2(method, arg1, arg2);
    }

    @Override
    public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
    {
      switch (method.selector)
      {
        case 4:
        case 5:
        case 8:
          if (!(value1 instanceof Symbol))
            return -786431;
          break;
        case 9:
        case 11:
        case 17:
          break;
        default:
          return super.match2(method, value1, value2, context);
      }
      // Only the first value is type-tested; the second is stored as is, and pc = 2 records that
      // two values were stored.
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }

    /**
     * Selector 10 passes all four values straight through, while 15 and 16 cast them one at a
     * time, so a WrongType reports the position of the first one that fails.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg0, Object arg1, Object arg2, Object arg3)
        throws Throwable
    {
      switch (method.selector)
      {
        case 10:
          this.$main.addToComponents(arg0, arg1, arg2, arg3);
          return Values.empty;
        case 15:
        {
          Component component;
          try
          {
            component = (Component) arg0;
          } catch (ClassCastException castException){
            throw new WrongType(castException, "dispatchEvent", 1, arg0);
          }
          String componentName;
          try
          {
            componentName = (String) arg1;
          } catch (ClassCastException castException){
            throw new WrongType(castException, "dispatchEvent", 2, arg1);
          }
          String eventName;
          try
          {
            eventName = (String) arg2;
          } catch (ClassCastException castException){
            throw new WrongType(castException, "dispatchEvent", 3, arg2);
          }
          Object[] args;
          try
          {
            args = (Object[]) arg3;
          } catch (ClassCastException castException){
            throw new WrongType(castException, "dispatchEvent", 4, arg3);
          }
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 16:
        {
          Component component;
          try
          {
            component = (Component) arg0;
          } catch (ClassCastException castException){
            throw new WrongType(castException, "dispatchGenericEvent", 1, arg0);
          }
          String eventName;
          try
          {
            eventName = (String) arg1;
          } catch (ClassCastException castException){
            throw new WrongType(castException, "dispatchGenericEvent", 2, arg1);
          }
          // The third argument follows Scheme truth: only the Boolean.FALSE object itself counts
          // as false, so null or an Integer 0 give true. Because this is an identity test, a
          // separately allocated false Boolean would also count as true.
          boolean notAlreadyHandled = Boolean.FALSE != arg2;
          Object[] args;
          try
          {
            args = (Object[]) arg3;
          } catch (ClassCastException castException){
            throw new WrongType(castException, "dispatchGenericEvent", 4, arg3);
          }
          this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }
      }
      return super.apply4(method, arg0, arg1, arg2, arg3);
    }

    /**
     * Unlike match1 and match2, each case stores its values and returns inside the switch, and
     * only selectors other than 10, 15 and 16 reach super.
     */
    @Override
    public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4,
        CallContext context)
    {
      switch (method.selector)
      {
        // Selector 10 accepts any four values without a test.
        case 10:
          context.value1 = value1;
          context.value2 = value2;
          context.value3 = value3;
          context.value4 = value4;
          context.proc = method;
          context.pc = 4;
          return 0;
        case 15:
          // Each value is stored right after it passes, and the order of checks sets the error
          // code. A wrong second value returns -786430 and a wrong fourth returns -786428, so the
          // code counts up by one per argument position.
          if (!(value1 instanceof Screen1))
            return -786431;
          context.value1 = value1;
          if (!(value2 instanceof Component))
            return -786430;
          context.value2 = value2;
          if (!(value3 instanceof String))
            return -786429;
          context.value3 = value3;
          if (!(value4 instanceof String))
            return -786428;
          context.value4 = value4;
          context.proc = method;
          context.pc = 4;
          return 0;
        case 16:
          if (!(value1 instanceof Screen1))
            return -786431;
          context.value1 = value1;
          if (!(value2 instanceof Component))
            return -786430;
          context.value2 = value2;
          if (!(value3 instanceof String))
            return -786429;
          context.value3 = value3;
          // The fourth value of selector 16 is stored untested, leaving the cast in apply4 as its
          // only guard.
          context.value4 = value4;
          context.proc = method;
          context.pc = 4;
          return 0;
      }
      return super.match4(method, value1, value2, value3, value4, context);
    }

    /**
     * Zero-argument calls: event handlers on $main plus static thunk bodies. Every selector added
     * here must also fall inside the range accepted by match0.
     */
    @Override
    public Object apply0(ModuleMethod method)
        throws Throwable
    {
      // Each case returns the called method's own result, except 19, whose method has no Java
      // result and so yields Values.empty.
      switch (method.selector)
      {
        case 18:
          return Screen1.thunkBody1();
        case 19:
          this.$main.$define();
          return Values.empty;
        case 20:
          return Screen1.thunkBody2();
        case 21:
          return this.$main.Screen1$Initialize();
        case 22:
          return this.$main.Screen1$BackPressed();
        case 23:
          return Screen1.thunkBody3();
        case 24:
          return Screen1.thunkBody4();
        case 25:
          return Screen1.thunkBody5();
        case 26:
          return Screen1.thunkBody6();
        case 27:
          return Screen1.thunkBody7();
        case 28:
          return Screen1.thunkBody8();
        case 29:
          return Screen1.thunkBody9();
        case 30:
          return Screen1.thunkBody10();
        case 31:
          return Screen1.thunkBody11();
        case 32:
          return Screen1.thunkBody12();
        case 33:
          return Screen1.thunkBody13();
        case 34:
          return Screen1.thunkBody14();
        case 35:
          return Screen1.thunkBody15();
        case 36:
          return Screen1.thunkBody16();
        case 38:
          return Screen1.thunkBody17();
        case 39:
          return Screen1.thunkBody18();
        case 40:
          return Screen1.thunkBody19();
        case 41:
          return Screen1.thunkBody20();
        case 42:
          return Screen1.thunkBody21();
        case 43:
          return Screen1.thunkBody22();
        case 44:
          return this.$main.BtnChoose$Click();
        case 45:
          return Screen1.thunkBody23();
        case 46:
          return Screen1.thunkBody24();
        case 47:
          return this.$main.BtnPlay$Click();
        case 48:
          return Screen1.thunkBody25();
        case 49:
          return Screen1.thunkBody26();
        case 50:
          return this.$main.BtnPause$Click();
        case 51:
          return Screen1.thunkBody27();
        case 52:
          return Screen1.thunkBody28();
        case 53:
          return this.$main.BtnStop$Click();
        case 54:
          return Screen1.thunkBody29();
        case 55:
          return Screen1.thunkBody30();
        case 56:
          return Screen1.thunkBody31();
        case 57:
          return Screen1.thunkBody32();
        case 58:
          return this.$main.BtnPlaylist$Click();
        case 59:
          return Screen1.thunkBody33();
        case 60:
          return Screen1.thunkBody34();
      }
      // A selector outside this list, even one that match0 accepted, would land in
      // ModuleBody.apply0.
      return super.apply0(method);
    }

    /**
     * The range test has to stay in sync with apply0. Selector 37 takes one argument in apply1, so
     * it is excluded here and a zero-argument call to it goes to super.
     */
    @Override
    public int match0(ModuleMethod method, CallContext context)
    {
      // selectors 18 to 60 take no arguments, except 37
      int selector = method.selector;
      // Selector 44 passes (18 ≤ 44 ≤ 60), is stored with pc = 0, and apply0 then runs
      // BtnChoose$Click. Selector 61 fails the range and goes to super, since it is a one-argument
      // selector handled by match1.
      if (selector >= 18 && selector <= 60 && selector != 37)
      {
        context.proc = method;
        context.pc = 0;
        return 0;
      }
      return super.match0(method, context);
    }
  }
