/*
 * Routes calls from the Kawa runtime to the methods of a PLAYLIST form. Each ModuleMethod carries
 * a selector number, and each applyN method switches on that number to pick a target, casting
 * arguments and reporting bad ones as WrongType. The runtime calls the matchN methods first. For
 * selectors of that arity they check argument types and store the arguments, the method and the
 * argument count (pc) in the CallContext. They return 0 on success or a negative code that names
 * the first bad argument. Unknown selectors fall through to ModuleBody. Instance cases call into
 * the shared $main form, while the static lambdaN cases do not touch it.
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

public class PLAYLIST$frame extends ModuleBody
  {
    /**
     * Form instance that every non-static case calls into; if it is null, those cases throw
     * NullPointerException, while the static lambdaN cases still run.
     */
    PLAYLIST $main;

    @Override
    public Object apply1(ModuleMethod method, Object arg)
        throws Throwable
    {
      // Selectors missing from this switch, including those handled by other arities, reach
      // super.apply1 below.
      switch (method.selector)
      {
        case 1:
          return this.$main.getSimpleName(arg);
        case 2:
        {
          Bundle bundle;
          try
          {
            // A failed cast is rethrown as WrongType carrying the procedure name and argument
            // position 1, so the runtime reports which procedure and argument were wrong instead
            // of a bare ClassCastException.
            bundle = (Bundle) arg;
          } catch (ClassCastException castException){
            throw new WrongType(castException, "onCreate", 1, arg);
          }
          this.$main.onCreate(bundle);
          // Targets that return void answer with Values.empty, Kawa's value for no result.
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
            // Same cast-and-rename pattern as above, with the procedure name matching this
            // selector.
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
          // The primitive boolean is turned into the shared Boolean constants because apply1 must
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
        case 69:
          // One-argument event handlers sit here rather than in apply0, which is why apply0 and
          // match0 skip selectors 69 and 76.
          return this.$main.VolumeControl$PositionChanged(arg);
        case 76:
          return this.$main.ActivityStarter1$AfterActivity(arg);
      }
      return super.apply1(method, arg);
    }

    // -786431 and the following values signal a type mismatch of the first, second, ... argument
    @Override
    public int match1(ModuleMethod method, Object value1, CallContext context)
    {
      // Only selectors 2, 14, 5 and 7 are type-checked here; the other listed selectors accept any
      // value and leave conversion to the target method.
      switch (method.selector)
      {
        case 2:
        case 14:
          if (!(value1 instanceof PLAYLIST))
            return -786431;
          break;
        case 5:
        case 7:
          if (!(value1 instanceof Symbol))
            return -786431;
          break;
        case 1:
        case 3:
        case 12:
        case 13:
        case 69:
        case 76:
          break;
        default:
          return super.match1(method, value1, context);
      }
      // On success the argument and method are stored, and pc is set to 1 so the runtime later
      // invokes apply1 with context.value1.
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2)
        throws Throwable
    {
      switch (method.selector)
      {
        // The first argument must be a Symbol, and a failed cast names position 1; the second
        // argument is passed through unchecked.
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
        // Selector 5 also appears in apply1, so this one procedure accepts either one or two
        // arguments, each count reaching its own overload of lookupInFormEnvironment.
        case 5:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol) arg1;
          } catch (ClassCastException castException){
            throw new WrongType(castException, "lookup-in-form-environment", 1, arg1);
          }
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
        // The result of lookupHandler is returned as is, with no cast on either argument.
        case 17:
          return this.$main.lookupHandler(arg1, arg2);
      }
      return super.apply2(method, arg1, arg2);
    }

    @Override
    public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
    {
      // Only the first argument of selectors 4, 5 and 8 is checked; value2 is never checked for
      // any selector here.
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
      // Both values are stored and pc is set to 2 so that apply2 receives them.
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg0, Object arg1, Object arg2, Object arg3)
        throws Throwable
    {
      switch (method.selector)
      {
        case 10:
          // All four arguments go to addToComponents uncast, so any type errors surface inside
          // that method.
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
            // Each cast reports its own position (2 here), so a wrong eventName is blamed on
            // argument 3 and not on argument 2.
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
          // The boolean result of dispatchEvent is boxed into a Boolean constant.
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
          // Any value other than the Boolean.FALSE instance, which is compared by reference,
          // counts as true, in line with Scheme where only #f is false; for example, Values.empty
          // or a String gives true.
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

    @Override
    public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4,
        CallContext context)
    {
      switch (method.selector)
      {
        // Selector 10 accepts four values of any type, matching the uncast call in apply4.
        case 10:
          context.value1 = value1;
          context.value2 = value2;
          context.value3 = value3;
          context.value4 = value4;
          context.proc = method;
          context.pc = 4;
          return 0;
        // Checks run in argument order and stop at the first failure, storing each value only
        // after it passes; for example, if value3 is not a String, -786431 + 2 = -786429 is
        // returned, marking the third argument.
        case 15:
          if (!(value1 instanceof PLAYLIST))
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
          if (!(value1 instanceof PLAYLIST))
            return -786431;
          context.value1 = value1;
          if (!(value2 instanceof Component))
            return -786430;
          context.value2 = value2;
          if (!(value3 instanceof String))
            return -786429;
          context.value3 = value3;
          // For selector 16 the fourth value is stored without a check, while selector 15 requires
          // it to be a String.
          context.value4 = value4;
          context.proc = method;
          context.pc = 4;
          return 0;
      }
      return super.match4(method, value1, value2, value3, value4, context);
    }

    /**
     * Zero-argument dispatch: lambdaN are static methods on PLAYLIST, while $define, the
     * Initialize and BackPressed handlers and the click and completion handlers run on $main.
     */
    @Override
    public Object apply0(ModuleMethod method)
        throws Throwable
    {
      switch (method.selector)
      {
        case 18:
          return PLAYLIST.lambda2();
        case 19:
          // Runs $define on the form instance and returns no value.
          this.$main.$define();
          return Values.empty;
        case 20:
          return PLAYLIST.lambda3();
        case 21:
          return PLAYLIST.lambda4();
        case 22:
          return PLAYLIST.lambda5();
        case 23:
          return PLAYLIST.lambda6();
        case 24:
          return this.$main.PLAYLIST$Initialize();
        case 25:
          return this.$main.PLAYLIST$BackPressed();
        case 26:
          return PLAYLIST.lambda7();
        case 27:
          return PLAYLIST.lambda8();
        case 28:
          return PLAYLIST.lambda9();
        case 29:
          return PLAYLIST.lambda10();
        case 30:
          return PLAYLIST.lambda11();
        case 31:
          return PLAYLIST.lambda12();
        case 32:
          return PLAYLIST.lambda13();
        case 33:
          return PLAYLIST.lambda14();
        case 34:
          return PLAYLIST.lambda15();
        case 35:
          return PLAYLIST.lambda16();
        case 36:
          return PLAYLIST.lambda17();
        case 37:
          return PLAYLIST.lambda18();
        case 38:
          return PLAYLIST.lambda19();
        case 39:
          return PLAYLIST.lambda20();
        case 40:
          return PLAYLIST.lambda21();
        case 41:
          return PLAYLIST.lambda22();
        case 42:
          return this.$main.BtnAddMusic$Click();
        case 43:
          return PLAYLIST.lambda23();
        case 44:
          return PLAYLIST.lambda24();
        case 45:
          return PLAYLIST.lambda25();
        case 46:
          return PLAYLIST.lambda26();
        case 47:
          return PLAYLIST.lambda27();
        case 48:
          return PLAYLIST.lambda28();
        case 49:
          return PLAYLIST.lambda29();
        case 50:
          return PLAYLIST.lambda30();
        case 51:
          return PLAYLIST.lambda31();
        case 52:
          return PLAYLIST.lambda32();
        case 53:
          return PLAYLIST.lambda33();
        case 54:
          return PLAYLIST.lambda34();
        case 55:
          return PLAYLIST.lambda35();
        case 56:
          return PLAYLIST.lambda36();
        case 57:
          return PLAYLIST.lambda37();
        case 58:
          return PLAYLIST.lambda38();
        case 59:
          // Button and player handlers return whatever the form method returns, so their result
          // passes straight back to the runtime.
          return this.$main.BtnPlay$Click();
        case 60:
          return PLAYLIST.lambda39();
        case 61:
          return PLAYLIST.lambda40();
        case 62:
          return PLAYLIST.lambda41();
        case 63:
          return PLAYLIST.lambda42();
        case 64:
          return this.$main.BtnStop$Click();
        case 65:
          return PLAYLIST.lambda43();
        case 66:
          return PLAYLIST.lambda44();
        case 67:
          return PLAYLIST.lambda45();
        case 68:
          return PLAYLIST.lambda46();
        case 70:
          return PLAYLIST.lambda47();
        case 71:
          return PLAYLIST.lambda48();
        case 72:
          return PLAYLIST.lambda49();
        case 73:
          return PLAYLIST.lambda50();
        case 74:
          return PLAYLIST.lambda51();
        case 75:
          return PLAYLIST.lambda52();
        // Selectors 69 and 76 are skipped in this run because they take one argument and are
        // dispatched in apply1.
        case 77:
          return this.$main.Player1$Completed();
        case 78:
          return PLAYLIST.lambda53();
        case 79:
          return PLAYLIST.lambda54();
      }
      return super.apply0(method);
    }

    @Override
    public int match0(ModuleMethod method, CallContext context)
    {
      // selectors 18 to 79 take no arguments, except 69 and 76
      int selector = method.selector;
      // This range test must stay in step with the cases of apply0; for example, selector 19
      // passes, while 17 (lookupHandler, two arguments) and 69 go to super.match0.
      if (selector >= 18 && selector <= 79 && selector != 69 && selector != 76)
      {
        context.proc = method;
        // pc 0 records a call with no stored arguments, so the runtime invokes apply0.
        context.pc = 0;
        return 0;
      }
      return super.match0(method, context);
    }
  }
