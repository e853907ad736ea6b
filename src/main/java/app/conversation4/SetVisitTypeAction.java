/*
 * Action carrying the VisitType to set; equality, hashing and text form follow that one value.
 */
package app.conversation4;

import app.chat.message.VisitType;

public final class SetVisitTypeAction extends Action {
   public final VisitType visitType;

   public SetVisitTypeAction(VisitType visitType) {
      super();
      this.visitType = visitType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Compares with == rather than equals, so equality is reference identity of the two
         // visitType values.
         return !(other instanceof SetVisitTypeAction) ? false : this.visitType == ((SetVisitTypeAction)other).visitType;
      }
   }

   @Override
   public int hashCode() {
      // Needs a non-null visitType to hash.
      return this.visitType.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SetVisitType(visitType=");
      builder.append(this.visitType);
      builder.append(")");
      return builder.toString();
   }
}
