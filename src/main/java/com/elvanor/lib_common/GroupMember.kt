/*
 * Carries one group member's profile and flags, plus an optional nested list of child members, and
 * moves it between Android components through a Parcel. writeToParcel and the Parcel constructor
 * must walk the nineteen fields in the same order, because a Parcel holds no field names and is
 * read back strictly in sequence. Each nullable number or boolean is written as a presence int
 * followed by its value, while strings rely on Parcel's own null handling. Child members reuse the
 * same routine recursively, so a whole tree is flattened depth-first into one stream.
 */
package com.elvanor.lib_common

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class GroupMember(var avatar: String? = null,
					   var userId: Long? = null,
					   var isLeader: Boolean? = null,
					   var sort: Int? = null,
					   var doNotDisturb: Boolean? = null,
					   var imUserName: String? = null,
					   var inviteFrom: Long? = null,
					   var isAdmin: Boolean? = null,
					   var isSystem: Boolean? = null,
					   var joinType: Int? = null,
					   var level: Int? = null,
					   var nickName: String? = null,
					   var parentUserId: Long? = null,
					   var pin: Boolean? = null,
					   var childMember: List<GroupMember>? = null,
					   var itemType: Int = 1,
					   var initialLetter: String? = null,
					   var parentId: Long? = null,
					   var parentAvatar: String? = null
) : Parcelable {
	/**
	 * Prints only the id, level and child count rather than every field, which keeps nested trees
	 * short in logs; a null child list shows childSize=null.
	 */
	override fun toString(): String {
		return "GroupMember(userId=$userId, level=$level, childSize=${childMember?.size})"
	}

	/**
	 * Reads fields in exactly the order writeToParcel wrote them, so reordering, adding or
	 * removing a field on one side without the other shifts every later read. A leading 0 means
	 * null and skips the value: userId=42 arrives as 1 then 42, while a null userId is just 0.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(), //0
		if (parcel.readInt() == 0) null else parcel.readLong(), //1
		if (parcel.readInt() == 0) null else parcel.readInt() != 0, //2
		if (parcel.readInt() == 0) null else parcel.readInt(), //3
		if (parcel.readInt() == 0) null else parcel.readInt() != 0, //4
		parcel.readString(), //5
		if (parcel.readInt() == 0) null else parcel.readLong(), //6
		if (parcel.readInt() == 0) null else parcel.readInt() != 0, //7
		if (parcel.readInt() == 0) null else parcel.readInt() != 0, //8
		if (parcel.readInt() == 0) null else parcel.readInt(), //9
		if (parcel.readInt() == 0) null else parcel.readInt(), //10
		parcel.readString(), //11
		if (parcel.readInt() == 0) null else parcel.readLong(), //12
		if (parcel.readInt() == 0) null else parcel.readInt() != 0, //13
		if (parcel.readInt() == 0) null else {
			// size followed by each member without a per-item null marker
			val size = parcel.readInt()
			val list = ArrayList<GroupMember>(size)
			// Each child is decoded with this same constructor and consumes its full run of fields
			// before the next child starts.
			for (i in 0 until size) list.add(CREATOR.createFromParcel(parcel))
			list
		}, //14
		parcel.readInt(), //15
		parcel.readString(), //16
		if (parcel.readInt() == 0) null else parcel.readLong(), //17
		parcel.readString()//18
	) {
	}

	/**
	 * Booleans are stored as an int 1 or 0 after the presence marker, so isLeader=false becomes 1
	 * then 0, and a null isLeader becomes a single 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(avatar) //0
		if (userId == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeLong(userId!!) //1
		}
		if (isLeader == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(if (isLeader!!) 1 else 0) //2
		}
		if (sort == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(sort!!) //3
		}
		if (doNotDisturb == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(if (doNotDisturb!!) 1 else 0) //4
		}
		parcel.writeString(imUserName) //5
		if (inviteFrom == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeLong(inviteFrom!!) //6
		}
		if (isAdmin == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(if (isAdmin!!) 1 else 0) //7
		}
		if (isSystem == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(if (isSystem!!) 1 else 0) //8
		}
		if (joinType == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(joinType!!) //9
		}
		if (level == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(level!!) //10
		}
		parcel.writeString(nickName) //11
		if (parentUserId == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeLong(parentUserId!!) //12
		}
		if (pin == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(if (pin!!) 1 else 0) //13
		}
		// A null list writes only 0, while an empty list writes 1 then a size of 0, so null and
		// empty come back as different values.
		if (childMember == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(childMember!!.size)
			for (member in childMember!!) member.writeToParcel(parcel, flags) //14
		}
		// itemType is non-null, so it is written with no presence marker and must be read back as
		// a bare int.
		parcel.writeInt(itemType) //15
		parcel.writeString(initialLetter) //16
		if (parentId == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeLong(parentId!!) //17
		}
		parcel.writeString(parentAvatar) //18
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Compares all nineteen fields; childMember uses list equality, which calls each child's
	 * equals in turn.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GroupMember) return false

		if (avatar != other.avatar) return false
		if (userId != other.userId) return false
		if (isLeader != other.isLeader) return false
		if (sort != other.sort) return false
		if (doNotDisturb != other.doNotDisturb) return false
		if (imUserName != other.imUserName) return false
		if (inviteFrom != other.inviteFrom) return false
		if (isAdmin != other.isAdmin) return false
		if (isSystem != other.isSystem) return false
		if (joinType != other.joinType) return false
		if (level != other.level) return false
		if (nickName != other.nickName) return false
		if (parentUserId != other.parentUserId) return false
		if (pin != other.pin) return false
		if (childMember != other.childMember) return false
		if (itemType != other.itemType) return false
		if (initialLetter != other.initialLetter) return false
		if (parentId != other.parentId) return false
		if (parentAvatar != other.parentAvatar) return false

		return true
	}

	/**
	 * Folds every field in with the usual 31 multiplier, counting null as 0, so objects that are
	 * equal by equals get the same hash.
	 */
	override fun hashCode(): Int {
		var result = avatar?.hashCode() ?: 0
		result = 31 * result + (userId?.hashCode() ?: 0)
		result = 31 * result + (isLeader?.hashCode() ?: 0)
		result = 31 * result + (sort?.hashCode() ?: 0)
		result = 31 * result + (doNotDisturb?.hashCode() ?: 0)
		result = 31 * result + (imUserName?.hashCode() ?: 0)
		result = 31 * result + (inviteFrom?.hashCode() ?: 0)
		result = 31 * result + (isAdmin?.hashCode() ?: 0)
		result = 31 * result + (isSystem?.hashCode() ?: 0)
		result = 31 * result + (joinType?.hashCode() ?: 0)
		result = 31 * result + (level?.hashCode() ?: 0)
		result = 31 * result + (nickName?.hashCode() ?: 0)
		result = 31 * result + (parentUserId?.hashCode() ?: 0)
		result = 31 * result + (pin?.hashCode() ?: 0)
		result = 31 * result + (childMember?.hashCode() ?: 0)
		result = 31 * result + itemType.hashCode()
		result = 31 * result + (initialLetter?.hashCode() ?: 0)
		result = 31 * result + (parentId?.hashCode() ?: 0)
		result = 31 * result + (parentAvatar?.hashCode() ?: 0)
		return result
	}

	/**
	 * The Android runtime looks for a static field named CREATOR to rebuild Parcelable objects,
	 * and a companion object with this name provides it.
	 */
	companion object CREATOR : Parcelable.Creator<GroupMember> {
		override fun createFromParcel(parcel: Parcel): GroupMember = GroupMember(parcel)
		/**
		 * Returns an array of the requested length filled with nulls, for the runtime to fill in.
		 */
		override fun newArray(size: Int): Array<GroupMember?> = Array(size) { null }
	}
}
